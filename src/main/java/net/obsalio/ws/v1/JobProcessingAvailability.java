package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The availability of job processing (of a job factory, of the system device). Its fields
 * travel as extra fields.
 */
public class JobProcessingAvailability extends StructureTypeBase {

    public static JobProcessingAvailability create(DataTypeCreator creator, Object context, String key) {
        JobProcessingAvailability result = new JobProcessingAvailability();
        // The creator gets the new object before extraFields is assigned, and create always
        // returns that same object, never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields are declared here, so only the base fields are visited; a field added to this
        // class must be visited here too.
        super.visitFields(visitor, context);
    }
}
