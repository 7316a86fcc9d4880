/*
 * Event form of JobReceiptChanged. It adds no fields, so visitFields only defers to the parent,
 * and it implements EventBase and carries a topic constant.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class JobReceiptChangedEv extends JobReceiptChanged implements EventBase {

    /**
     * Topic string used for this event; it matches the fully qualified class name below
     * net.obsalio.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.receipt.JobReceiptChangedEv";


    /**
     * Needs its own create so the creator populates a JobReceiptChangedEv rather than the parent
     * type.
     */
    public static JobReceiptChangedEv create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        JobReceiptChangedEv ret = new JobReceiptChangedEv();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
