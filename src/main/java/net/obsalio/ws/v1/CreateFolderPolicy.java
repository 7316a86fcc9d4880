package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The policy for creating folders, of the FTP and SMB fax forwardings.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class CreateFolderPolicy
    extends ExtensibleEnum<CreateFolderPolicy> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<CreateFolderPolicy> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CreateFolderPolicy>() {
        @Override
        public CreateFolderPolicy create(String value, int ordinal) {
            // Goes through findOrCreate, so a name seen before yields the existing instance with
            // its ordinal reset rather than a second instance.
            return CreateFolderPolicy.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new CreateFolderPolicy with given name and index
     */
    private CreateFolderPolicy(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static CreateFolderPolicy create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, CreateFolderPolicy.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static CreateFolderPolicy find(String id) {
        return getByName(CreateFolderPolicy.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static CreateFolderPolicy findOrCreate(String id, int ordinal) {
        // Locking the common ExtensibleEnum class serializes creation across all open
        // enumerations. Without it, two callers could both miss in the lookup and both construct.
        synchronized (ExtensibleEnum.class) {
            CreateFolderPolicy retval = getByName(CreateFolderPolicy.class, id);
            if (retval != null) {
                retval.setOrdinal(ordinal);
            } else {
                retval = new CreateFolderPolicy(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static CreateFolderPolicy[] values() {
        // The order is unspecified, so a position in this array carries no meaning.
        return values(CreateFolderPolicy.class);
    }
}
