package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The color mode of a job's images or output (copy, fax, print, fax forwarding).
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class ColorMode
    extends ExtensibleEnum<ColorMode> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ColorMode> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ColorMode>() {
        @Override
        public ColorMode create(String value, int ordinal) {
            return ColorMode.findOrCreate(value, ordinal);
        }
    };

    /**
     * Kept at 1; changing it makes forms serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new ColorMode with given name and index
     */
    private ColorMode(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static ColorMode create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, ColorMode.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static ColorMode find(String id) {
        return getByName(ColorMode.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static ColorMode findOrCreate(String id, int ordinal) {
        // The lock is the shared ExtensibleEnum class, so lookups and creations of every open
        // enumeration wait on each other. Holding it from lookup to constructor keeps two callers
        // with one name from both constructing.
        synchronized (ExtensibleEnum.class) {
            ColorMode retval = getByName(ColorMode.class, id);
            if (retval != null) {
                // A known name keeps its instance but takes the ordinal of the latest call, seen
                // by every holder.
                retval.setOrdinal(ordinal);
            } else {
                retval = new ColorMode(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static ColorMode[] values() {
        return values(ColorMode.class);
    }
}
