package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * StoredDocumentAdded structure.
 */
public class StoredDocumentAdded extends StructureTypeBase {

    /**
     * Initializes a new StoredDocumentAdded 
     * structure using prevData with a DataTypeCreator.
     * @param creator A DataTypeCreator object to use
     * @param context Context for the DataTypeCreator
     * @param prevData Structure containing the previous data
     */
    public static StoredDocumentAdded create(DataTypeCreator creator, Object context, String prevData) {
        // The object is created first because populateCompoundObject fills the instance it is
        // given.
        StoredDocumentAdded  result  = new StoredDocumentAdded();
        result.extraFields = creator.populateCompoundObject(context,result,prevData);
        return result;
    }

    /** storedDocument field */
    public Integer storedDocument;

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Visited as a single Integer with no range limits passed, unlike the bounded counts in
        // StoredDocuments.
        storedDocument = visitor.visitField(context, "storedDocument", storedDocument, Integer.class, false);
    }

}
