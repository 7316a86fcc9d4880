/*
 * Bundles the result of a file store get: a content filter list, a FileStores body with ids and
 * counts, and a list of full FileStore records. Both lists are created on demand by their getters.
 * visitFields visits the lists with the list flag set, and visits body as a single nested
 * structure between them.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class FileStoresGetWSReturn extends StructureTypeBase {
	
	public java.util.List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	
	public FileStores body;
	
	public java.util.List<FileStore> filestores;

	public static FileStoresGetWSReturn create(DataTypeCreator creator, Object parent, String name) {
		FileStoresGetWSReturn result = new FileStoresGetWSReturn();
		result.extraFields = creator.populateCompoundObject(parent, result, name);
		return result;
	}

	 /**
	  * Both getters return the same list on every call and create an empty one only while the
	  * field is null.
	  */
	 public java.util.List<String> getContentFilter() {
		if (this.contentFilter == null) {
			this.contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	 }

	 public java.util.List<FileStore> getFilestores() {
		if (this.filestores == null) {
			this.filestores = new java.util.ArrayList<FileStore>();
		}
		return this.filestores;
	 }

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor, Object visitContext) {
		super.visitFields(visitor, visitContext);
		this.contentFilter = visitor.visitField(visitContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// Visited with the false flag as one nested FileStores, whose own visitFields covers its
		// counts and ids.
		this.body = visitor.visitField(visitContext, "body", this.body, FileStores.class, false);
		this.filestores = visitor.visitField(visitContext, "filestores", this.filestores, FileStore.class, true);
	}
}
