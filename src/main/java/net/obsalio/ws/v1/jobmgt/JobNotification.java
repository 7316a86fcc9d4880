/*
 * A job notification asked for by the client, as a structure without declared fields whose data is
 * kept in extraFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A notification that the client asks for a job.
 */
public class JobNotification extends StructureTypeBase {

    /**
     * Populates a new instance from context under key and stores the creator's result in
     * extraFields.
     */
    public static JobNotification create(DataTypeCreator creator, Object context, String key) {
        JobNotification result = new JobNotification();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only the base class's fields are visited.
        super.visitFields(visitor, context);
    }
}
