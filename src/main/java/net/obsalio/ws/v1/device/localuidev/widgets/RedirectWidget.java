/*
 * A WidgetType structure whose only field is a single LocalizedUrl, redirectUrl, visited after the
 * base class fields.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedUrl;

public class RedirectWidget extends StructureTypeBase implements WidgetType {

    public LocalizedUrl redirectUrl;

    public static RedirectWidget create(DataTypeCreator creator, Object creatorContext, String key) {
        RedirectWidget o = new RedirectWidget();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // Unlike the URL list in PopUpWidget, this is a single value, so it is visited with a
        // false flag and has no lazy getter.
        this.redirectUrl = visitor.visitField(context, "redirectUrl", this.redirectUrl, LocalizedUrl.class, false);
    }
}
