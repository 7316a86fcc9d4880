/*
 * Describes a change to a job's receipt: the changed receipt parameters and a resourceId integer.
 * create has the creator fill a new instance, and visitFields visits the base fields, then
 * parameterChanges, then resourceId.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class JobReceiptChanged extends StructureTypeBase {

	public net.obsalio.ws.v1.jobmgt.ReceiptParams parameterChanges;

	public java.lang.Integer resourceId;


    public static JobReceiptChanged create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        JobReceiptChanged ret = new JobReceiptChanged();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // parameterChanges is a single nested ReceiptParams value, not a list, so the flag passed
        // is false.
        parameterChanges = visitor.visitField(context, "parameterChanges", parameterChanges, net.obsalio.ws.v1.jobmgt.ReceiptParams.class, false);
        resourceId = visitor.visitField(context, "resourceId", resourceId, java.lang.Integer.class, false);
    }
}
