package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
* GetStoredDocumentsParams structure.
*/
public class GetStoredDocumentsParams extends StructureTypeBase {

	/**
	* Initializes a new GetStoredDocumentsParams structure using
	* prev_data with a DataTypeCreator.
	* @param c 	A DataTypeCreator object to use
	* @param idx 	Context for the DataTypeCreator
	* @param prev_data 	Structure containing the previous data
	*/
	public static GetStoredDocumentsParams create(DataTypeCreator c, Object idx, String prev_data){
		// The instance is built before population because populateCompoundObject receives it and
		// fills its fields; whatever that call returns is kept in extraFields.
		GetStoredDocumentsParams obj  = new GetStoredDocumentsParams();
		obj.extraFields = c.populateCompoundObject(idx,obj,prev_data);
		return obj;
	}

	/** selectNormal field */
	public List<StoredDocumentType> selectNormal;
	/**	Getter for selectNormal. Creates the list on the first access.
	*
	*/
	public List<StoredDocumentType> getSelectNormal(){
		// Never returns null: a missing list is replaced by an empty one that stays on the field.
		// Reading the public field directly can still give null.
		if( selectNormal == null ){
			selectNormal = new ArrayList<StoredDocumentType>();
		}
		return selectNormal;
	}

	/** selectConfidential field */
	public Boolean selectConfidential;

	/** selectDocumentType field */
	public List<StoredDocumentType> selectDocumentType;
	/**	Getter for selectDocumentType. Creates the list on the first access.
	*
	*/
	public List<StoredDocumentType> getSelectDocumentType(){
		// Same rule as getSelectNormal: the first call stores an empty list, and later calls
		// return that same list.
		if( selectDocumentType == null ){
			selectDocumentType = new ArrayList<StoredDocumentType>();
		}
		return selectDocumentType;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object idx){
		super.visitFields(visitor, idx);
		// The flag is true for the two list fields and false for the single Boolean. Each result
		// is assigned back, so the visitor can both read and set every field.
		selectNormal = visitor.visitField(idx, "selectNormal", selectNormal, StoredDocumentType.class, true);
		selectConfidential = visitor.visitField(idx, "selectConfidential", selectConfidential, Boolean.class, false);
		selectDocumentType = visitor.visitField(idx, "selectDocumentType", selectDocumentType, StoredDocumentType.class, true);
	}


}
