package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Event form of TaskProcessingInfoAdded; it adds no fields, only a topic.
 */
public class TaskProcessingInfoAddedEv
    extends TaskProcessingInfoAdded
    implements EventBase {

    /**
     * Matches the package and class name without the leading net.obsalio segment.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.task.TaskProcessingInfoAddedEv";

    /** Hides the parent factory so that the event subtype is created. */
    public static TaskProcessingInfoAddedEv create(DataTypeCreator creator, Object context, String path) {
        TaskProcessingInfoAddedEv o = new TaskProcessingInfoAddedEv();
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        super.visitFields(visitor, path);
    }

}
