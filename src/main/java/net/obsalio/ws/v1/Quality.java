package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The quality of a scan job.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class Quality
    extends ExtensibleEnum<Quality> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<Quality> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<Quality>() {
        @Override
        public Quality create(String value, int ordinal) {
            return Quality.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new Quality with given name and index
     */
    private Quality(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static Quality create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, Quality.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static Quality find(String id) {
        // Never constructs a value and never changes an ordinal, unlike findOrCreate.
        return getByName(Quality.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static Quality findOrCreate(String id, int ordinal) {
        // Every enum type here locks ExtensibleEnum.class, so this lookup and construction never
        // interleave with another findOrCreate of any type.
        synchronized (ExtensibleEnum.class) {
            Quality retval = getByName(Quality.class, id);
            if (retval != null) {
                // Found instances are shared, so the new ordinal is seen by all holders; the last
                // caller's ordinal wins.
                retval.setOrdinal(ordinal);
            } else {
                retval = new Quality(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static Quality[] values() {
        return values(Quality.class);
    }
}
