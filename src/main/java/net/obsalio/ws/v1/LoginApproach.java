package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * How the device logs in to the server of an FTP or SMB fax forwarding.
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class LoginApproach
    extends ExtensibleEnum<LoginApproach> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<LoginApproach> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<LoginApproach>() {
        @Override
        public LoginApproach create(String value, int ordinal) {
            // Unknown names go through findOrCreate, so they follow the same locking and ordinal
            // rules as direct calls.
            return LoginApproach.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new LoginApproach with given name and index
     */
    private LoginApproach(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static LoginApproach create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, LoginApproach.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static LoginApproach find(String id) {
        // This only looks up; it never constructs a value or changes an ordinal.
        return getByName(LoginApproach.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static LoginApproach findOrCreate(String id, int ordinal) {
        // Locking ExtensibleEnum.class, shared with every other enum type here, keeps this lookup
        // and construction from interleaving with any other findOrCreate.
        synchronized (ExtensibleEnum.class) {
            LoginApproach retval = getByName(LoginApproach.class, id);
            if (retval != null) {
                // The found instance is shared, so the new ordinal applies for everyone holding
                // it; the last caller wins.
                retval.setOrdinal(ordinal);
            } else {
                retval = new LoginApproach(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static LoginApproach[] values() {
        return values(LoginApproach.class);
    }
}
