package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * An image resolution in dots per inch (scan jobs, fax forwardings).
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class Dpi
    extends ExtensibleEnum<Dpi> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<Dpi> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<Dpi>() {
        @Override
        public Dpi create(String value, int ordinal) {
            return Dpi.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new Dpi with given name and index
     */
    private Dpi(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static Dpi create(DataTypeCreator creator, Object context, String key) {
        // The known values are taken as of this call and in no fixed order. Names not yet known
        // still reach an instance through FACTORY.
        return creator.getExtensibleEnumValue(context, Dpi.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static Dpi find(String id) {
        return getByName(Dpi.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static Dpi findOrCreate(String id, int ordinal) {
        // The shared lock spans the lookup and the constructor, so one name never ends up with two
        // Dpi instances.
        synchronized (ExtensibleEnum.class) {
            Dpi retval = getByName(Dpi.class, id);
            if (retval != null) {
                // The same name read again with a different ordinal changes the ordinal for
                // everyone holding it.
                retval.setOrdinal(ordinal);
            } else {
                retval = new Dpi(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static Dpi[] values() {
        // There is no fixed order, so do not rely on an element's index.
        return values(Dpi.class);
    }
}
