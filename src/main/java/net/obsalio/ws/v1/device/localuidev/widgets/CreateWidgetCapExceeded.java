/*
 * A WidgetCreateStatus structure with one field, exceeded, which holds a CreateWidgetParams value;
 * create builds an empty instance and lets the creator fill it, and visitFields passes the base
 * fields and then exceeded to a visitor.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class CreateWidgetCapExceeded extends StructureTypeBase implements WidgetCreateStatus {

    public CreateWidgetParams exceeded;
    
    public static CreateWidgetCapExceeded create(DataTypeCreator creator, Object creatorContext, String key) {
        CreateWidgetCapExceeded o = new CreateWidgetCapExceeded();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // The visitor's return value replaces the field, so one visitor call can both read and set
        // exceeded; false is the flag used for non-list fields.
        this.exceeded = visitor.visitField(context, "exceeded", this.exceeded, CreateWidgetParams.class, false);
    }
}
