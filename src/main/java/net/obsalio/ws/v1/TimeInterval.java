package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A time interval (the send and receive command intervals of the global fax forwardings). Its
 * fields travel as extra fields.
 */
public class TimeInterval extends StructureTypeBase {

    public static TimeInterval create(DataTypeCreator creator, Object context, String key) {
        TimeInterval result = new TimeInterval();
        // The creator gets the new object before extraFields is assigned; create always returns
        // that object, never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only base fields are visited since none are declared here; a field added later must be
        // visited here.
        super.visitFields(visitor, context);
    }
}
