/*
 * Wraps a single FileStore under the field name fileStoreAdded, so that a DataTypeCreator can
 * build it and a FieldVisitor can walk it like the other structures.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class FileStoreAdded extends StructureTypeBase {
	
	public net.obsalio.ws.v1.device.systemdev.filestores.FileStore fileStoreAdded;

	public static FileStoreAdded create(DataTypeCreator creator, Object parent, String name) {
		FileStoreAdded result = new FileStoreAdded();
		result.extraFields = creator.populateCompoundObject(parent, result, name);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor, Object visitContext) {
		super.visitFields(visitor, visitContext);
		// The visitor's result replaces the field, and the false flag marks it as one nested
		// FileStore rather than a list.
		this.fileStoreAdded = visitor.visitField(visitContext, "fileStoreAdded", this.fileStoreAdded, FileStore.class, false);
	}
}
