/*
 * A WidgetType structure holding two plain strings, onSuccess and onFailure; unlike widgetId
 * elsewhere in this package, neither is given a length limit.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class LoginWidget extends StructureTypeBase implements WidgetType {

    public String onSuccess;
    public String onFailure;
    
    public static LoginWidget create(DataTypeCreator creator, Object creatorContext, String key) {
        LoginWidget o = new LoginWidget();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // Both strings are visited after the base fields, success before failure, and each field
        // takes the visitor's return value.
        this.onSuccess = visitor.visitField(context, "onSuccess", this.onSuccess, String.class, false);
        this.onFailure = visitor.visitField(context, "onFailure", this.onFailure, String.class, false);
    }
}
