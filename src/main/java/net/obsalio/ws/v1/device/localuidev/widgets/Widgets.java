/*
 * Structure listing the ids of installed widgets; create and visitFields follow the same creator
 * and visitor pattern as the other structures, and getWidgetIds gives callers a usable list even
 * while the field is null.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The widgets installed in the device (the collection IWidgets).
 */
public class Widgets extends StructureTypeBase {

    /**
     * The ids of the widgets.
     */
    public List<Integer> widgetIds;

    public static Widgets create(DataTypeCreator creator, Object context, String key) {
        Widgets result = new Widgets();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * Creates an empty ArrayList on the first call when the field is null, so it never returns
     * null; a later visitFields may replace the field with a different list.
     */
    public List<Integer> getWidgetIds() {
        if (widgetIds == null) {
            widgetIds = new ArrayList<Integer>();
        }
        return widgetIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        widgetIds = visitor.visitField(context, "widgetIds", widgetIds, Integer.class, true);
    }
}
