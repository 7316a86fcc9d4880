/*
 * Holds the data of one file store as a structure whose fields a FieldVisitor walks in a fixed
 * order. Public constants give the numeric ranges and string length limits for those fields. New
 * objects come from create, which lets a DataTypeCreator fill the object and keeps what it returns
 * in the inherited extraFields. visitFields visits the inherited fields first, then each own field
 * by name, and writes whatever the visitor returns back into that field, so one walk can both read
 * and replace values.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.FileStoreKind;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;

public class FileStore extends StructureTypeBase implements  net.obsalio.ws.v1.device.systemdev.SystemDevModule {
	
	/**
	 * Boxed like the other scalar fields, so null stands for an absent value; it is visited
	 * without any range.
	 */
	public java.lang.Integer id;
	
	public net.obsalio.ws.v1.device.DeviceModuleState state;
	
	public net.obsalio.ws.v1.device.DeviceModuleRemoveableValue removeableKind;
	
	public java.util.List<Attribute> attributes;
	
	public net.obsalio.ws.v1.FileStoreKind fileStoreKind;
	
	public net.obsalio.ws.WebFile webDavPath;
	
	public String storageMediaName;
	/**
	 * Only an upper length limit is handed to the visitor for storageMediaName; no lower limit is
	 * passed.
	 */
	public static final long STORAGEMEDIANAME_MAX_LENGTH = 255L;
	
	public Long bytesRemaining;
	public static final long BYTESREMAINING_LOW_BOUND = 0L;
	/**
	 * The high bounds of both byte counts equal Long.MAX_VALUE, so only the lower bound of zero
	 * narrows what a Long can already hold.
	 */
	public static final long BYTESREMAINING_HIGH_BOUND = 9223372036854775807L;
	
	public Long bytesCapacity;
	public static final long BYTESCAPACITY_LOW_BOUND = 0L;
	public static final long BYTESCAPACITY_HIGH_BOUND = 9223372036854775807L;
	
	public Integer storageMaxPathLength;
	/**
	 * All four path limits share the range 1 to 32767, which is Short.MAX_VALUE, even though the
	 * fields are Integer; zero is outside the range.
	 */
	public static final long STORAGEMAXPATHLENGTH_LOW_BOUND = 1L;
	public static final long STORAGEMAXPATHLENGTH_HIGH_BOUND = 32767L;
	
	public Integer storageMaxDirectoryNesting;
	public static final long STORAGEMAXDIRECTORYNESTING_LOW_BOUND = 1L;
	public static final long STORAGEMAXDIRECTORYNESTING_HIGH_BOUND = 32767L;
	
	public Integer storageMaxPathPartLength;
	public static final long STORAGEMAXPATHPARTLENGTH_LOW_BOUND = 1L;
	public static final long STORAGEMAXPATHPARTLENGTH_HIGH_BOUND = 32767L;
	
	public Integer storageMaxFileNameLength;
	public static final long STORAGEMAXFILENAMELENGTH_LOW_BOUND = 1L;
	public static final long STORAGEMAXFILENAMELENGTH_HIGH_BOUND = 32767L;

	/**
	 * Whatever populateCompoundObject returns is stored in extraFields, and the new object itself
	 * is returned.
	 */
	public static FileStore create(DataTypeCreator creator, Object parent, String name) {
		FileStore result = new FileStore();
		result.extraFields = creator.populateCompoundObject(parent, result, name);
		return result;
	}

	 /**
	  * Returns the same list on every call and creates an empty one only while the field is null,
	  * so code that reads attributes directly can still see null.
	  */
	 public java.util.List<Attribute> getAttributes() {
		if (this.attributes == null) {
			this.attributes = new java.util.ArrayList<Attribute>();
		}
		return this.attributes;
	 }

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor, Object visitContext) {
		// Runs first so the inherited fields are visited before this class's own fields.
		super.visitFields(visitor, visitContext);
		this.id = visitor.visitField(visitContext, "id", this.id, Integer.class, false);
		this.state = visitor.visitField(visitContext, "state", this.state, DeviceModuleState.class, false);
		this.removeableKind = visitor.visitField(visitContext, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
		// The true flag marks a list field, which is visited with the element type Attribute
		// rather than the list type.
		this.attributes = visitor.visitField(visitContext, "attributes", this.attributes, Attribute.class, true);
		this.fileStoreKind = visitor.visitField(visitContext, "fileStoreKind", this.fileStoreKind, FileStoreKind.class, false);
		this.webDavPath = visitor.visitField(visitContext, "webDavPath", this.webDavPath, WebFile.class, false);
		this.storageMediaName = visitor.visitField(visitContext, "storageMediaName", this.storageMediaName, String.class, false, STORAGEMEDIANAME_MAX_LENGTH);
		// Both bounds are passed after the single-value flag; the other numeric fields follow the
		// same pattern with their own constants.
		this.bytesRemaining = visitor.visitField(visitContext, "bytesRemaining", this.bytesRemaining, Long.class, false, BYTESREMAINING_LOW_BOUND, BYTESREMAINING_HIGH_BOUND);
		this.bytesCapacity = visitor.visitField(visitContext, "bytesCapacity", this.bytesCapacity, Long.class, false, BYTESCAPACITY_LOW_BOUND, BYTESCAPACITY_HIGH_BOUND);
		this.storageMaxPathLength = visitor.visitField(visitContext, "storageMaxPathLength", this.storageMaxPathLength, Integer.class, false, STORAGEMAXPATHLENGTH_LOW_BOUND, STORAGEMAXPATHLENGTH_HIGH_BOUND);
		this.storageMaxDirectoryNesting = visitor.visitField(visitContext, "storageMaxDirectoryNesting", this.storageMaxDirectoryNesting, Integer.class, false, STORAGEMAXDIRECTORYNESTING_LOW_BOUND, STORAGEMAXDIRECTORYNESTING_HIGH_BOUND);
		this.storageMaxPathPartLength = visitor.visitField(visitContext, "storageMaxPathPartLength", this.storageMaxPathPartLength, Integer.class, false, STORAGEMAXPATHPARTLENGTH_LOW_BOUND, STORAGEMAXPATHPARTLENGTH_HIGH_BOUND);
		this.storageMaxFileNameLength = visitor.visitField(visitContext, "storageMaxFileNameLength", this.storageMaxFileNameLength, Integer.class, false, STORAGEMAXFILENAMELENGTH_LOW_BOUND, STORAGEMAXFILENAMELENGTH_HIGH_BOUND);
	}
}
