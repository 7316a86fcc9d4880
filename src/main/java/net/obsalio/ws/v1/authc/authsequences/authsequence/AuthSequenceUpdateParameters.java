package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an update of an authentication sequence (its fields travel in extraFields).
 */
public class AuthSequenceUpdateParameters extends StructureTypeBase {

    public static AuthSequenceUpdateParameters create(DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        AuthSequenceUpdateParameters result = new AuthSequenceUpdateParameters();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
