/*
 * Holds the parameters of removeCredentials; it declares no fields, so create keeps what the
 * creator returns as extraFields and visitFields defers wholly to the base class.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of removeCredentials.
 */
public class RemoveCredentialParams extends StructureTypeBase {

    public static RemoveCredentialParams create(DataTypeCreator creator, Object context, String key) {
        RemoveCredentialParams result = new RemoveCredentialParams();
        // Whatever populateCompoundObject returns is stored as extraFields, since no declared
        // field exists to receive it.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
