package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Describes a confidential job (protected by a job pass code or a user name).
 */
public class ConfidentialJobInfo extends StructureTypeBase {

    public static ConfidentialJobInfo create(DataTypeCreator creator, Object context, String key) {
        ConfidentialJobInfo result = new ConfidentialJobInfo();
        // visitFields adds nothing to the base fields, so all content of this structure ends up in
        // extraFields.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
