package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Event subtype of TaskPushDataLocationAvailable; it declares no fields of its own.
 */
public class TaskPushDataLocationAvailableEv
    extends TaskPushDataLocationAvailable
    implements EventBase {

    /**
     * Same text as the package and class name minus the net.obsalio prefix.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.task.TaskPushDataLocationAvailableEv";

    /** Hides the parent factory so that the event subtype is created. */
    public static TaskPushDataLocationAvailableEv create(DataTypeCreator creator, Object context, String path) {
        TaskPushDataLocationAvailableEv o = new TaskPushDataLocationAvailableEv();
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        super.visitFields(visitor, path);
    }

}
