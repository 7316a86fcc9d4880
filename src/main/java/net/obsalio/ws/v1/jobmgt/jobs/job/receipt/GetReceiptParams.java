/*
 * Parameter type for getting a job's receipt, with no fields of its own. visitFields only forwards
 * to the base class, and create hands a fresh instance to the creator to populate.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetReceiptParams extends StructureTypeBase {


    public static GetReceiptParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        GetReceiptParams ret = new GetReceiptParams();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
