package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of a storage destination of a scan job. Its fields travel as extra fields.
 */
public class StorageParams extends StructureTypeBase {

    public static StorageParams create(DataTypeCreator creator, Object context, String key) {
        StorageParams result = new StorageParams();
        // The creator receives the new object before extraFields is assigned; create always
        // returns that object, never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields are declared here, so only base fields are visited; new fields must be visited
        // here.
        super.visitFields(visitor, context);
    }
}
