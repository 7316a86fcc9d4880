package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The policy for creating a file, of the stored documents and of the FTP and SMB fax
 * forwardings.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class CreateFilePolicy
    extends ExtensibleEnum<CreateFilePolicy> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<CreateFilePolicy> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CreateFilePolicy>() {
        @Override
        public CreateFilePolicy create(String value, int ordinal) {
            return CreateFilePolicy.findOrCreate(value, ordinal);
        }
    };

    /**
     * Kept at 1; a different value would reject instances serialized with this one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new CreateFilePolicy with given name and index
     */
    private CreateFilePolicy(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static CreateFilePolicy create(DataTypeCreator creator, Object context, String key) {
        // Values created later by other callers are not in this array, but FACTORY's lookup still
        // finds them by name.
        return creator.getExtensibleEnumValue(context, CreateFilePolicy.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static CreateFilePolicy find(String id) {
        return getByName(CreateFilePolicy.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static CreateFilePolicy findOrCreate(String id, int ordinal) {
        // Lookup and construction share the lock on ExtensibleEnum.class, the same lock every open
        // enumeration uses, so each name gets one instance.
        synchronized (ExtensibleEnum.class) {
            CreateFilePolicy retval = getByName(CreateFilePolicy.class, id);
            if (retval != null) {
                retval.setOrdinal(ordinal);
            } else {
                retval = new CreateFilePolicy(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static CreateFilePolicy[] values() {
        return values(CreateFilePolicy.class);
    }
}
