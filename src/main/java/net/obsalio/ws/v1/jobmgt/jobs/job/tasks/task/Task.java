/*
 * A single task of a job, as ITask.get returns it, declaring no fields, so its data is held in
 * extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A task of a job.
 */
public class Task extends StructureTypeBase {

    /**
     * Populates a new instance from context under key and stores the result in extraFields.
     */
    public static Task create(DataTypeCreator creator, Object context, String key) {
        Task result = new Task();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only the base class's fields are visited.
        super.visitFields(visitor, context);
    }
}
