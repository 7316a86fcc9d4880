/*
 * Parameters of a task's start, taken by ITask.start, as a structure with no declared fields whose
 * content lives in extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters of a task's start (base of TaskStartPostWSParams).
 */
public class StartTaskParams extends StructureTypeBase {

    /**
     * Creates an empty instance and keeps what the creator returns for context and key in
     * extraFields.
     */
    public static StartTaskParams create(DataTypeCreator creator, Object context, String key) {
        StartTaskParams result = new StartTaskParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Delegates fully to the base class, since no fields are declared here.
        super.visitFields(visitor, context);
    }
}
