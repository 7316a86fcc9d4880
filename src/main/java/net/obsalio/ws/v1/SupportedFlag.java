package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Whether a feature is supported, as the capabilities report it.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class SupportedFlag
    extends ExtensibleEnum<SupportedFlag> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<SupportedFlag> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SupportedFlag>() {
        @Override
        public SupportedFlag create(String value, int ordinal) {
            // Unknown names pass through findOrCreate, so they follow the same locking and ordinal
            // rules as direct calls.
            return SupportedFlag.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new SupportedFlag with given name and index
     */
    private SupportedFlag(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static SupportedFlag create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, SupportedFlag.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static SupportedFlag find(String id) {
        // Lookup only: never constructs a value and never changes an ordinal.
        return getByName(SupportedFlag.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static SupportedFlag findOrCreate(String id, int ordinal) {
        // The lock is ExtensibleEnum.class, shared by every enum type here, so this lookup and
        // construction never interleave with another findOrCreate.
        synchronized (ExtensibleEnum.class) {
            SupportedFlag retval = getByName(SupportedFlag.class, id);
            if (retval != null) {
                // The instance is shared, so its ordinal changes for every holder; the last
                // caller's ordinal wins.
                retval.setOrdinal(ordinal);
            } else {
                retval = new SupportedFlag(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static SupportedFlag[] values() {
        return values(SupportedFlag.class);
    }
}
