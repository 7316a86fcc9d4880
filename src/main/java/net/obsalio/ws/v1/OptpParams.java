package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an off-platform task processor of a job. Its fields travel as extra fields.
 */
public class OptpParams extends StructureTypeBase {

    public static OptpParams create(DataTypeCreator creator, Object context, String key) {
        OptpParams result = new OptpParams();
        // The creator gets the new object before extraFields is assigned; create always returns
        // that object, never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only base fields are visited since none are declared here; a field added here must also
        // be visited.
        super.visitFields(visitor, context);
    }
}
