package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * A kind of data source, as listed by the print job and installer capabilities.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class DataSourceKind
    extends ExtensibleEnum<DataSourceKind> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DataSourceKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DataSourceKind>() {
        @Override
        public DataSourceKind create(String value, int ordinal) {
            return DataSourceKind.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new DataSourceKind with given name and index
     */
    private DataSourceKind(String name, int ordinal) {
        // Private, so new instances come only from findOrCreate, which holds the lock.
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static DataSourceKind create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, DataSourceKind.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static DataSourceKind find(String id) {
        // An unknown name gives null here; findOrCreate gives an instance for any name.
        return getByName(DataSourceKind.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static DataSourceKind findOrCreate(String id, int ordinal) {
        // The lock on ExtensibleEnum.class is common to all open enumerations and covers both the
        // lookup and the construction.
        synchronized (ExtensibleEnum.class) {
            DataSourceKind retval = getByName(DataSourceKind.class, id);
            if (retval != null) {
                // The latest ordinal wins for every holder of the instance.
                retval.setOrdinal(ordinal);
            } else {
                retval = new DataSourceKind(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static DataSourceKind[] values() {
        return values(DataSourceKind.class);
    }
}
