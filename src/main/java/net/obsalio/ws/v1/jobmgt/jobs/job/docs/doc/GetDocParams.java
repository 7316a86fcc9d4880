/*
 * Base parameter type for getting a job's document. It declares no fields of its own, so
 * visitFields only forwards to the base class, and create just lets the creator fill a new
 * instance.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetDocParams extends StructureTypeBase {


    public static GetDocParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        GetDocParams ret = new GetDocParams();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
