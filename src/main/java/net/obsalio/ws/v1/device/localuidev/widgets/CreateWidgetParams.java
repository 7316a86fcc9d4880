/*
 * Parameter structure for IWidgets.create, holding a widgetId string, an enabled flag and a
 * WidgetType details value; Widget has the same fields plus a numeric id.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class CreateWidgetParams extends StructureTypeBase {

    public String widgetId;
    /**
     * Passed to the visitor as the widgetId length limit; the same 255 appears for widgetId in
     * Widget and for selectWidgetId in GetWidgetsParams.
     */
    public static final long WIDGETID_MAX_LENGTH = 255;

    public Boolean enabled;

    public WidgetType details;
    
    public static CreateWidgetParams create(DataTypeCreator creator, Object creatorContext, String key) {
        CreateWidgetParams o = new CreateWidgetParams();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        this.widgetId = visitor.visitField(context, "widgetId", this.widgetId, String.class, false, WIDGETID_MAX_LENGTH);
        this.enabled = visitor.visitField(context, "enabled", this.enabled, Boolean.class, false);
        // details is declared as the WidgetType interface, so the visitor receives the interface
        // class rather than any concrete widget class.
        this.details = visitor.visitField(context, "details", this.details, WidgetType.class, false);
    }
}
