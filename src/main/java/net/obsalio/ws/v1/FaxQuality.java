package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The quality of a fax transmission.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class FaxQuality
    extends ExtensibleEnum<FaxQuality> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxQuality> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FaxQuality>() {
        @Override
        public FaxQuality create(String value, int ordinal) {
            // Delegating to findOrCreate means a name already known is reused, with its ordinal
            // reset, rather than duplicated.
            return FaxQuality.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new FaxQuality with given name and index
     */
    private FaxQuality(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static FaxQuality create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, FaxQuality.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static FaxQuality find(String id) {
        // Returns null for a name not yet known and creates nothing.
        return getByName(FaxQuality.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static FaxQuality findOrCreate(String id, int ordinal) {
        // One lock covers every open enumeration, not only FaxQuality, and it is held from lookup
        // through construction.
        synchronized (ExtensibleEnum.class) {
            FaxQuality retval = getByName(FaxQuality.class, id);
            if (retval != null) {
                // The ordinal now matches this call's, for every holder of the instance.
                retval.setOrdinal(ordinal);
            } else {
                retval = new FaxQuality(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static FaxQuality[] values() {
        return values(FaxQuality.class);
    }
}
