package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * A corner staple position (copy jobs, fax devices).
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class CornerStaplePosition
    extends ExtensibleEnum<CornerStaplePosition> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<CornerStaplePosition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CornerStaplePosition>() {
        @Override
        public CornerStaplePosition create(String value, int ordinal) {
            // Unknown names go through findOrCreate, so a name already made by another caller
            // comes back as that same instance.
            return CornerStaplePosition.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new CornerStaplePosition with given name and index
     */
    private CornerStaplePosition(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static CornerStaplePosition create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, CornerStaplePosition.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static CornerStaplePosition find(String id) {
        // May return null for an unknown name; it never creates one.
        return getByName(CornerStaplePosition.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static CornerStaplePosition findOrCreate(String id, int ordinal) {
        // There is one lock for all open enumerations, held from lookup to construction, so
        // concurrent callers never get two instances for one name.
        synchronized (ExtensibleEnum.class) {
            CornerStaplePosition retval = getByName(CornerStaplePosition.class, id);
            if (retval != null) {
                // The ordinal becomes that of the latest call.
                retval.setOrdinal(ordinal);
            } else {
                retval = new CornerStaplePosition(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static CornerStaplePosition[] values() {
        return values(CornerStaplePosition.class);
    }
}
