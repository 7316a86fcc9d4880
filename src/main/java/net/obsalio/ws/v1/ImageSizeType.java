package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * A size at which segment images are captured (copy, fax and scan jobs).
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class ImageSizeType
    extends ExtensibleEnum<ImageSizeType> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ImageSizeType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ImageSizeType>() {
        @Override
        public ImageSizeType create(String value, int ordinal) {
            return ImageSizeType.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new ImageSizeType with given name and index
     */
    private ImageSizeType(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static ImageSizeType create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, ImageSizeType.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static ImageSizeType find(String id) {
        // Unlike findOrCreate, this never constructs a value and never changes an ordinal.
        return getByName(ImageSizeType.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static ImageSizeType findOrCreate(String id, int ordinal) {
        // The lock is ExtensibleEnum.class, shared by every enum type here, so this lookup and
        // construction never interleave with another findOrCreate of any type.
        synchronized (ExtensibleEnum.class) {
            ImageSizeType retval = getByName(ImageSizeType.class, id);
            if (retval != null) {
                // An existing instance is shared, so its ordinal changes for every holder of it;
                // the last caller's ordinal wins.
                retval.setOrdinal(ordinal);
            } else {
                retval = new ImageSizeType(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static ImageSizeType[] values() {
        return values(ImageSizeType.class);
    }
}
