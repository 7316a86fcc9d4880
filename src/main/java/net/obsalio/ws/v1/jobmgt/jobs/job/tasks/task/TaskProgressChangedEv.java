/*
 * Event form of TaskProgressChanged that adds only a topic string and a factory returning the
 * subtype.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class TaskProgressChangedEv
    extends TaskProgressChanged
    implements EventBase {

    /**
     * Same text as the package and class name with the leading net.obsalio segment dropped.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.tasks.task.TaskProgressChangedEv";

    /** Hides the parent factory so that the event subtype is created. */
    public static TaskProgressChangedEv create(DataTypeCreator creator, Object context, String path) {
        TaskProgressChangedEv o = new TaskProgressChangedEv();
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        // Declares no fields of its own, so visiting yields the same fields as
        // TaskProgressChanged.
        super.visitFields(visitor, path);
    }

}
