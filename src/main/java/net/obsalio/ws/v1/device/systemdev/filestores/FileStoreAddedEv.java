/*
 * Gives the added-file-store structure an event topic without adding fields. Its visitFields only
 * calls the parent, so the event carries exactly the fileStoreAdded value.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class FileStoreAddedEv extends FileStoreAdded implements  net.obsalio.ws.v1.EventBase  {
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.filestores.FileStoreAddedEv";

	public static FileStoreAddedEv createEvent(DataTypeCreator creator, Object parent, String name) {
		FileStoreAddedEv result = new FileStoreAddedEv();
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
	}

	// Hides the base factory so that creation yields the event type
	public static FileStoreAdded create(DataTypeCreator creator, Object parent, String name) {
		// Static methods are hidden, not overridden, so FileStoreAdded.create still builds the
		// base type; only calls that name FileStoreAddedEv get the event, which is returned under
		// the base return type.
		return FileStoreAddedEv.createEvent(creator, parent, name);
	}
}
