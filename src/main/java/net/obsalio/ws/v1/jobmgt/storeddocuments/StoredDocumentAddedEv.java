package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Notifies when a new stored document instance is added.
 */
public class StoredDocumentAddedEv extends StoredDocumentAdded implements EventBase {
    /**
     *Topic of StoredDocumentAddedEv event.
     */
    public static final String  EVENT_TOPIC = "ws.v1.jobmgt.storeddocuments.StoredDocumentAddedEv";

    /**
     * Allows to create object from a DataTypeCreator
     * @param creator DataTypeCreator used to create the object
     * @param context Context for the DataTypeCreator
     * @param prevData Structure containing the previous data
     * @return Element created
     * @see net.obsalio.ws.DataTypeCreator
     */
    public static StoredDocumentAddedEv create_2(DataTypeCreator creator, Object context, String prevData) {
        // Builds the event subtype, so fields visited during population include the inherited
        // storedDocument.
        StoredDocumentAddedEv  result  = new StoredDocumentAddedEv();
        result.extraFields = creator.populateCompoundObject(context,result,prevData);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context){
        // Adds no fields of its own. All visiting happens in StoredDocumentAdded.
        super.visitFields(visitor, context);
    }
    /**
     * Hides StoredDocumentAdded.create, so creating through this class yields a
     * StoredDocumentAddedEv. The return type stays the parent's to match the hidden method.
     */
    public static StoredDocumentAdded create(DataTypeCreator creator, Object context, String prevData){
        return create_2( creator, context, prevData);
    }
}
