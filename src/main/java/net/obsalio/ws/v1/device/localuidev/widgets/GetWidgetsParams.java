/*
 * Filter structure passed as the params argument of IWidgets.get, holding a single optional
 * selectWidgetId string.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetWidgetsParams extends StructureTypeBase {

    public String selectWidgetId;
    /**
     * Handed to the visitor as the length limit for selectWidgetId; it is the same 255 used for
     * widgetId in Widget and CreateWidgetParams.
     */
    public static final long SELECTWIDGETID_MAX_LENGTH = 255;
    
    public static GetWidgetsParams create(DataTypeCreator creator, Object creatorContext, String key) {
        GetWidgetsParams o = new GetWidgetsParams();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        this.selectWidgetId = visitor.visitField(context, "selectWidgetId", this.selectWidgetId, String.class, false, SELECTWIDGETID_MAX_LENGTH);
    }
}
