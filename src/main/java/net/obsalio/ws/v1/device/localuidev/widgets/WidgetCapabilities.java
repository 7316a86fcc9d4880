/*
 * Structure for the local UI's widget capabilities with no declared fields: create passes a fresh
 * instance to the creator and keeps the returned value in extraFields, and visitFields only calls
 * the base class.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The capabilities of the local UI for widgets (LocalUiDev.widgetCap).
 */
public class WidgetCapabilities extends StructureTypeBase {

    public static WidgetCapabilities create(DataTypeCreator creator, Object context, String key) {
        WidgetCapabilities result = new WidgetCapabilities();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
