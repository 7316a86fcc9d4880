/*
 * The widget structure returned by IWidgets.create: a numeric id plus the widgetId, enabled and
 * details fields that CreateWidgetParams also carries.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class Widget extends StructureTypeBase {

    /**
     * id is an Integer with no bounds passed to the visitor, unlike the bounded Integer fields
     * elsewhere in this package.
     */
    public Integer id;
    
    public String widgetId;
    public static final long WIDGETID_MAX_LENGTH = 255;

    public Boolean enabled;

    public WidgetType details;

    public static Widget create(DataTypeCreator creator, Object creatorContext, String key) {
        Widget o = new Widget();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // id is visited first, then the remaining fields in the same order as CreateWidgetParams,
        // with details passed as the WidgetType interface class.
        this.id = visitor.visitField(context, "id", this.id, Integer.class, false);
        this.widgetId = visitor.visitField(context, "widgetId",  this.widgetId, String.class, false, WIDGETID_MAX_LENGTH);
        this.enabled = visitor.visitField(context, "enabled", this.enabled, Boolean.class, false);
        this.details = visitor.visitField(context, "details", this.details, WidgetType.class, false);
    }
}
