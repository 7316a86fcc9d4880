/*
 * Parameters for a job factory's get, such as IFaxJobFactory.get, with no declared fields of their
 * own, so everything the creator reads ends up in extraFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters of a job factory's get (base of the factories' get parameters).
 */
public class GetJobFactoryParams extends StructureTypeBase {

    /**
     * Returns a fresh instance whose extraFields is what populateCompoundObject yields for context
     * and key.
     */
    public static GetJobFactoryParams create(DataTypeCreator creator, Object context, String key) {
        GetJobFactoryParams result = new GetJobFactoryParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Delegates fully to the base class, since no fields are declared here.
        super.visitFields(visitor, context);
    }
}
