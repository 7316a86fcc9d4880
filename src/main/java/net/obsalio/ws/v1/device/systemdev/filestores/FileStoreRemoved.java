/*
 * Wraps a single FileStore under the field name fileStoreRemoved, so that a DataTypeCreator can
 * build it and a FieldVisitor can walk it like the other structures.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class FileStoreRemoved extends StructureTypeBase {
	
	public net.obsalio.ws.v1.device.systemdev.filestores.FileStore fileStoreRemoved;

	public static FileStoreRemoved create(DataTypeCreator creator, Object parent, String name) {
		FileStoreRemoved result = new FileStoreRemoved();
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
		this.fileStoreRemoved = visitor.visitField(visitContext, "fileStoreRemoved", this.fileStoreRemoved, FileStore.class, false);
	}
}
