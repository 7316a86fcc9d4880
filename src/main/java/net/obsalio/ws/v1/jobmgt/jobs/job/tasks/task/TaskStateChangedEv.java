package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Event subtype of TaskStateChanged that declares no fields.
 */
public class TaskStateChangedEv
    extends TaskStateChanged
    implements EventBase {

    /**
     * The package and class name without the net.obsalio prefix.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.task.TaskStateChangedEv";

    /** Hides the parent factory so that the event subtype is created. */
    public static TaskStateChangedEv create(DataTypeCreator creator, Object context, String path) {
        TaskStateChangedEv o = new TaskStateChangedEv();
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        super.visitFields(visitor, path);
    }

}
