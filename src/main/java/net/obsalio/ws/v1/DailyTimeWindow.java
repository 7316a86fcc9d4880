package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A time window within a day (the send and receive windows of the global fax forwardings). Its
 * fields travel as extra fields.
 */
public class DailyTimeWindow extends StructureTypeBase {

    public static DailyTimeWindow create(DataTypeCreator creator, Object context, String key) {
        DailyTimeWindow result = new DailyTimeWindow();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Nothing beyond the base fields is visited. A field declared here would need its own
        // visitField call after super, as FaxNumberDestination does.
        super.visitFields(visitor, context);
    }
}
