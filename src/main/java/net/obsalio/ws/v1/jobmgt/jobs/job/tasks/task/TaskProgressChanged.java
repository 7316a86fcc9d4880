/*
 * Pairs a TaskProgress change with a job id and a task id, filled through create and walked field
 * by field by visitFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.TaskProgress;

public class TaskProgressChanged
    extends StructureTypeBase {

    public static TaskProgressChanged create(DataTypeCreator creator, Object context, String path) {
        TaskProgressChanged o = new TaskProgressChanged();
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    public TaskProgress progressChange;

    public Integer jobId;

    public Integer taskId;

    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        // Inherited fields are visited before progressChange, jobId and taskId, and each result is
        // written back to its field.
        super.visitFields(visitor, path);
        // false is passed for all three fields, none of which is a list.
        progressChange = visitor.visitField(path, "progressChange", progressChange, TaskProgress.class, false);
        jobId = visitor.visitField(path, "jobId", jobId, Integer.class, false);
        taskId = visitor.visitField(path, "taskId", taskId, Integer.class, false);
    }

}
