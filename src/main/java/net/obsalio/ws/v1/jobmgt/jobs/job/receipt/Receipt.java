/*
 * Holds a job's receipt as a list of ReceiptParams entries. create lets the creator populate a new
 * instance. visitFields visits the base fields, then jobReceipt, which is marked as a list of
 * nested ReceiptParams with no length bound.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class Receipt extends StructureTypeBase {

	public List<net.obsalio.ws.v1.jobmgt.ReceiptParams> jobReceipt;


    public static Receipt create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        Receipt ret = new Receipt();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    /**
     * Creates and keeps an empty list when none is set, so the result is never null.
     */
    public List<net.obsalio.ws.v1.jobmgt.ReceiptParams> getJobReceipt() {
        if (jobReceipt == null) {
            jobReceipt = new ArrayList<net.obsalio.ws.v1.jobmgt.ReceiptParams >();
        }
        return jobReceipt;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        jobReceipt = visitor.visitField(context, "jobReceipt", jobReceipt, net.obsalio.ws.v1.jobmgt.ReceiptParams.class, true);
    }
}
