/*
 * A WidgetCreateStatus structure with no fields of its own; visitFields only forwards to the base
 * class, so its content is the base fields plus the extraFields value that create stores.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class DuplicateWidgetId extends StructureTypeBase implements WidgetCreateStatus {

    public static DuplicateWidgetId create(DataTypeCreator creator, Object creatorContext, String key) {
        DuplicateWidgetId o = new DuplicateWidgetId();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
