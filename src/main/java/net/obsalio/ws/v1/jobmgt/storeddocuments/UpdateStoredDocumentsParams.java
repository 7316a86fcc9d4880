/*
 * Holds the parameters of a stored documents' update; it declares no fields of its own, so its
 * content is what the base class visits plus the extraFields the creator returns.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters of the stored documents' update.
 */
public class UpdateStoredDocumentsParams extends StructureTypeBase {

    public static UpdateStoredDocumentsParams create(DataTypeCreator creator, Object context, String key) {
        UpdateStoredDocumentsParams result = new UpdateStoredDocumentsParams();
        // The value populateCompoundObject returns is kept as extraFields; it is the only place
        // this class keeps content of its own.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only the base class's fields are visited, since no field is declared here.
        super.visitFields(visitor, context);
    }
}
