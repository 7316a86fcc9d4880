/*
 * Holds a list of TaskProcessingInfo additions together with a job id and a task id. create fills
 * a new instance through a DataTypeCreator, and visitFields walks the inherited fields first, then
 * these three in declaration order.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.TaskProcessingInfo;

public class TaskProcessingInfoAdded
    extends StructureTypeBase {

    public static TaskProcessingInfoAdded create(DataTypeCreator creator, Object context, String path) {
        TaskProcessingInfoAdded o = new TaskProcessingInfoAdded();
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    public List<TaskProcessingInfo> processingInfoAdditions;

    public List<TaskProcessingInfo> getProcessingInfoAdditions() {
        // Never returns null: the first call stores an empty ArrayList, and later calls return
        // that same list.
        if (processingInfoAdditions == null) {
            processingInfoAdditions = new ArrayList<>();
        }
        return processingInfoAdditions;
    }

    public Integer jobId;

    public Integer taskId;

    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        super.visitFields(visitor, path);
        // The raw field is passed rather than the getter, so an untouched list reaches the visitor
        // as null.
        processingInfoAdditions = visitor.visitField(path, "processingInfoAdditions", processingInfoAdditions, TaskProcessingInfo.class, true);
        jobId = visitor.visitField(path, "jobId", jobId, Integer.class, false);
        taskId = visitor.visitField(path, "taskId", taskId, Integer.class, false);
    }

}
