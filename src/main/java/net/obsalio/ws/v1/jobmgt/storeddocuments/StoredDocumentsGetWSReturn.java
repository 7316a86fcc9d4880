package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument;

/**
 * StoredDocumentsGetWSReturn structure.
 */
public class StoredDocumentsGetWSReturn extends StructureTypeBase {

    /**
     * Initializes a new StoredDocumentsGetWSReturn 
     * structure using prevData with a DataTypeCreator.
     * @param creator A DataTypeCreator object to use
     * @param context Context for the DataTypeCreator
     * @param prevData Structure containing the previous data
     */
    public static StoredDocumentsGetWSReturn create(DataTypeCreator creator, Object context, String prevData) {
        // The instance is created first because populateCompoundObject fills the object it
        // receives.
        StoredDocumentsGetWSReturn  result  = new StoredDocumentsGetWSReturn();
        result.extraFields = creator.populateCompoundObject(context,result,prevData);
        return result;
    }

    /** contentFilter field */
    public List<String> contentFilter;
    /**	Getter for contentFilter. Creates the list on the first access.
     *
     */
    public List<String> getContentFilter(){
        if( contentFilter == null ){
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    /**
     * contentFilter members max length
     */
    public static final long  CONTENTFILTER_MAX_LENGTH  =  255L;

    /** body field */
    public StoredDocuments body;

    /** storeddocuments field */
    public List<StoredDocument> storeddocuments;
    /**	Getter for storeddocuments. Creates the list on the first access.
     *
     */
    public List<StoredDocument> getStoreddocuments(){
        // Never returns null. The list created on the first call stays on the field.
        if( storeddocuments == null ){
            storeddocuments = new ArrayList<StoredDocument>();
        }
        return storeddocuments;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Each filter string may be at most 255 characters long, the same limit as in
        // StoredDocumentsGetWSParams.
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is a single StoredDocuments and is visited with false. The storeddocuments list
        // that follows holds individual StoredDocument items and is visited with true.
        body = visitor.visitField(context, "body", body, StoredDocuments.class, false);
        storeddocuments = visitor.visitField(context, "storeddocuments", storeddocuments, StoredDocument.class, true);
    }

}
