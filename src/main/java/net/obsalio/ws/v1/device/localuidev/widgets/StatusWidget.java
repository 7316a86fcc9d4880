/*
 * A WidgetType structure holding statusText, a list of LocalizedString values, with a lazy getter
 * and a visit that uses the list flag.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;

public class StatusWidget extends StructureTypeBase implements WidgetType {

    public List<LocalizedString> statusText;

    public static StatusWidget create(DataTypeCreator creator, Object creatorContext, String key) {
        StatusWidget o = new StatusWidget();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    public List<LocalizedString> getStatusText() {
        // Creates and stores an empty ArrayList on first use and returns the live field, so adding
        // to the returned list changes the widget; a null set later by visitFields is replaced
        // again on the next call.
        if (statusText == null) statusText = new ArrayList<LocalizedString>();
        return this.statusText;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        this.statusText = visitor.visitField(context, "statusText", this.statusText, LocalizedString.class, true);
    }
}
