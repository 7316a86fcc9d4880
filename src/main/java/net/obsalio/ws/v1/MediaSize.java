package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * A media size (job originals, media, media capabilities).
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class MediaSize
    extends ExtensibleEnum<MediaSize> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<MediaSize> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<MediaSize>() {
        @Override
        public MediaSize create(String value, int ordinal) {
            return MediaSize.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new MediaSize with given name and index
     */
    private MediaSize(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static MediaSize create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, MediaSize.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static MediaSize find(String id) {
        // Lookup only: no value is constructed and no ordinal is changed, unlike findOrCreate.
        return getByName(MediaSize.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static MediaSize findOrCreate(String id, int ordinal) {
        // One lock, ExtensibleEnum.class, covers every enum type here, so this lookup and
        // construction never interleave with another findOrCreate call.
        synchronized (ExtensibleEnum.class) {
            MediaSize retval = getByName(MediaSize.class, id);
            if (retval != null) {
                // Setting the ordinal on a shared instance changes it for all holders; the last
                // caller's ordinal is the one kept.
                retval.setOrdinal(ordinal);
            } else {
                retval = new MediaSize(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static MediaSize[] values() {
        return values(MediaSize.class);
    }
}
