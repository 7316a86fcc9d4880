/*
 * WidgetTypeCap counterpart of EntryPointWidget that declares no fields; visitFields only
 * delegates to the base class, and create keeps the creator's result in extraFields.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class EntryPointWidgetCap extends StructureTypeBase implements WidgetTypeCap {

    public static EntryPointWidgetCap create(DataTypeCreator creator, Object creatorContext, String key) {
        EntryPointWidgetCap o = new EntryPointWidgetCap();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
