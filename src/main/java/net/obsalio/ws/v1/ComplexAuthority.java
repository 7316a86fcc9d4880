/*
 * Builds a ComplexAuthority through create, which passes the new empty instance and key to the
 * creator and keeps what it returns as extraFields.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A complex authority of the authorizer. Its fields travel as extra fields.
 */
public class ComplexAuthority extends StructureTypeBase {

    public static ComplexAuthority create(DataTypeCreator creator, Object context, String key) {
        ComplexAuthority result = new ComplexAuthority();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields are declared here, so visiting does only what the base class does.
        super.visitFields(visitor, context);
    }
}
