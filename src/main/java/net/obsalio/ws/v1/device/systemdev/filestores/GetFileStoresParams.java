/*
 * Holds the selection criteria for a file store get as two lists: media names, each visited with a
 * 255 character limit, and FileStoreKind values. FileStoresGetWSParams extends this class, so
 * these fields are visited before that subclass's own fields.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FileStoreKind;

public class GetFileStoresParams extends StructureTypeBase {
	
	public java.util.List<String> selectByMediaName;
	public static final long SELECTBYMEDIANAME_MAX_LENGTH = 255L;
	
	public java.util.List<FileStoreKind> selectByFileStoreKind;

	public static GetFileStoresParams create(DataTypeCreator creator, Object parent, String name) {
		GetFileStoresParams result = new GetFileStoresParams();
		result.extraFields = creator.populateCompoundObject(parent, result, name);
		return result;
	}

	 /**
	  * Both getters return the same list on every call and create an empty one only while the
	  * field is null, so direct field reads can still see null.
	  */
	 public java.util.List<String> getSelectByMediaName() {
		if (this.selectByMediaName == null) {
			this.selectByMediaName = new java.util.ArrayList<String>();
		}
		return this.selectByMediaName;
	 }

	 public java.util.List<FileStoreKind> getSelectByFileStoreKind() {
		if (this.selectByFileStoreKind == null) {
			this.selectByFileStoreKind = new java.util.ArrayList<FileStoreKind>();
		}
		return this.selectByFileStoreKind;
	 }

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor, Object visitContext) {
		super.visitFields(visitor, visitContext);
		// Both lists are visited with the true list flag; only the media names get a length limit.
		this.selectByMediaName = visitor.visitField(visitContext, "selectByMediaName", this.selectByMediaName, String.class, true, SELECTBYMEDIANAME_MAX_LENGTH);
		this.selectByFileStoreKind = visitor.visitField(visitContext, "selectByFileStoreKind", this.selectByFileStoreKind, FileStoreKind.class, true);
	}
}
