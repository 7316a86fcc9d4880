/*
 * Pairs a TaskStateKind new state with a job id and a task id. create fills a fresh instance
 * through a DataTypeCreator, and visitFields walks the fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.TaskStateKind;

public class TaskStateChanged
    extends StructureTypeBase {

    public static TaskStateChanged create(DataTypeCreator creator, Object context, String path) {
        TaskStateChanged o = new TaskStateChanged();
        // extraFields holds whatever populateCompoundObject returns.
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    public TaskStateKind newState;

    public Integer jobId;

    public Integer taskId;

    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        // Inherited fields come first, then newState, jobId and taskId, each overwritten by what
        // the visitor returns.
        super.visitFields(visitor, path);
        newState = visitor.visitField(path, "newState", newState, TaskStateKind.class, false);
        jobId = visitor.visitField(path, "jobId", jobId, Integer.class, false);
        taskId = visitor.visitField(path, "taskId", taskId, Integer.class, false);
    }

}
