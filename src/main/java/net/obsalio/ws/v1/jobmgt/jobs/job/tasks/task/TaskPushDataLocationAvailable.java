/*
 * Pairs a WebFile data location with a job id and a task id. create fills a new instance through a
 * DataTypeCreator, and visitFields walks its fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;

public class TaskPushDataLocationAvailable
    extends StructureTypeBase {

    public static TaskPushDataLocationAvailable create(DataTypeCreator creator, Object context, String path) {
        TaskPushDataLocationAvailable o = new TaskPushDataLocationAvailable();
        // extraFields receives whatever populateCompoundObject returns for this object.
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }



    public WebFile dataLocation;

    public Integer jobId;

    public Integer taskId;

    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        // Inherited fields go first, then dataLocation, jobId and taskId, each reassigned from the
        // visitor's return value.
        super.visitFields(visitor, path);
        dataLocation = visitor.visitField(path, "dataLocation", dataLocation, WebFile.class, false);
        jobId = visitor.visitField(path, "jobId", jobId, Integer.class, false);
        taskId = visitor.visitField(path, "taskId", taskId, Integer.class, false);
    }

}
