/*
 * A WidgetTypeCap with no fields, named after StatusWidget; create stores the creator's result as
 * extraFields and visitFields only forwards to StructureTypeBase.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class StatusWidgetCap extends StructureTypeBase implements WidgetTypeCap {

    public static StatusWidgetCap create(DataTypeCreator creator, Object creatorContext, String key) {
        StatusWidgetCap o = new StatusWidgetCap();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
