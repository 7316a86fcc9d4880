/*
 * A WidgetTypeCap named after LoginWidget with no fields of its own, so visitFields only forwards
 * to the base class and create only sets extraFields from the creator.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class LoginWidgetCap extends StructureTypeBase implements WidgetTypeCap {

    public static LoginWidgetCap create(DataTypeCreator creator, Object creatorContext, String key) {
        LoginWidgetCap o = new LoginWidgetCap();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
