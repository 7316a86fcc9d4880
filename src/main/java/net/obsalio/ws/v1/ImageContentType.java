package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The type of content of scanned images (copy, fax and scan jobs).
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class ImageContentType
    extends ExtensibleEnum<ImageContentType> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ImageContentType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ImageContentType>() {
        @Override
        public ImageContentType create(String value, int ordinal) {
            // Names read from the device resolve through findOrCreate to the one instance per
            // name.
            return ImageContentType.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new ImageContentType with given name and index
     */
    private ImageContentType(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static ImageContentType create(DataTypeCreator creator, Object context, String key) {
        // values() is read at this moment in unspecified order. Names missing from it still reach
        // an instance through FACTORY.
        return creator.getExtensibleEnumValue(context, ImageContentType.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static ImageContentType find(String id) {
        return getByName(ImageContentType.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static ImageContentType findOrCreate(String id, int ordinal) {
        // The lock on ExtensibleEnum.class is shared by all open enumerations. Without it, two
        // callers could both miss and construct.
        synchronized (ExtensibleEnum.class) {
            ImageContentType retval = getByName(ImageContentType.class, id);
            if (retval != null) {
                // A known name keeps its instance but takes this call's ordinal.
                retval.setOrdinal(ordinal);
            } else {
                retval = new ImageContentType(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static ImageContentType[] values() {
        return values(ImageContentType.class);
    }
}
