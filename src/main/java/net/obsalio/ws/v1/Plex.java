package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The sided (plex) setting of a scan or a print.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class Plex
    extends ExtensibleEnum<Plex> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<Plex> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<Plex>() {
        @Override
        public Plex create(String value, int ordinal) {
            return Plex.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new Plex with given name and index
     */
    private Plex(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static Plex create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, Plex.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static Plex find(String id) {
        // Only a lookup; this never constructs a value or touches an ordinal.
        return getByName(Plex.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static Plex findOrCreate(String id, int ordinal) {
        // The lock is ExtensibleEnum.class, shared by all enum types here, so this lookup and
        // construction never interleave with another findOrCreate.
        synchronized (ExtensibleEnum.class) {
            Plex retval = getByName(Plex.class, id);
            if (retval != null) {
                // The instance is shared, so its ordinal changes for every holder; whichever
                // caller runs last sets it.
                retval.setOrdinal(ordinal);
            } else {
                retval = new Plex(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static Plex[] values() {
        return values(Plex.class);
    }
}
