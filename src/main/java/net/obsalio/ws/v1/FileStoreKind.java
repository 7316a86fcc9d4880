package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The kind of a file store of the system device.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class FileStoreKind
    extends ExtensibleEnum<FileStoreKind> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FileStoreKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FileStoreKind>() {
        @Override
        public FileStoreKind create(String value, int ordinal) {
            // Unknown names read by create are routed here, so they share the instance any earlier
            // caller created.
            return FileStoreKind.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new FileStoreKind with given name and index
     */
    private FileStoreKind(String name, int ordinal) {
        // Private; only findOrCreate constructs, and only after a failed lookup under the lock.
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static FileStoreKind create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, FileStoreKind.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static FileStoreKind find(String id) {
        // Null for an unknown name; use findOrCreate to get an instance for any name.
        return getByName(FileStoreKind.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static FileStoreKind findOrCreate(String id, int ordinal) {
        // The common ExtensibleEnum lock keeps lookup and creation atomic, so one name maps to one
        // instance.
        synchronized (ExtensibleEnum.class) {
            FileStoreKind retval = getByName(FileStoreKind.class, id);
            if (retval != null) {
                // The existing instance takes the latest ordinal.
                retval.setOrdinal(ordinal);
            } else {
                retval = new FileStoreKind(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static FileStoreKind[] values() {
        return values(FileStoreKind.class);
    }
}
