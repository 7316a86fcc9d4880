package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The logout policy of the local UI (open enumeration).
 * Values the device sends that have no constant here are read and written as well.
 */
public final class LogoutPolicy extends ExtensibleEnum<LogoutPolicy> {

    private static final long serialVersionUID = 1L;

    /**
     * Resolves the names read by create through findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<LogoutPolicy> FACTORY =
        new DataTypeCreator.ExtensibleEnumFactory<LogoutPolicy>() {
            @Override
            public LogoutPolicy create(String name, int ordinal) {
                return LogoutPolicy.findOrCreate(name, ordinal);
            }
        };

    /**
     * Private, and within this class it is called only from findOrCreate.
     */
    private LogoutPolicy(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static LogoutPolicy create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, LogoutPolicy.class, key, values(), FACTORY);
    }

    /**
     * Finds an existing value by name.
     *
     * @return The value, or null if there is none of that name.
     */
    public static LogoutPolicy find(String name) {
        return getByName(LogoutPolicy.class, name);
    }

    /**
     * Finds a value by name, or creates it. An existing value gets the ordinal given.
     */
    public static LogoutPolicy findOrCreate(String name, int ordinal) {
        // The lock is the class object of ExtensibleEnum, so it is shared with every subclass that
        // locks it. The lookup and the creation cannot interleave with another findOrCreate.
        synchronized (ExtensibleEnum.class) {
            LogoutPolicy retval = getByName(LogoutPolicy.class, name);
            if (retval != null) {
                // An existing value's ordinal is overwritten here, and every holder of that shared
                // instance sees the new ordinal.
                retval.setOrdinal(ordinal);
            } else {
                retval = new LogoutPolicy(name, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known values in unspecified order.
     */
    public static LogoutPolicy[] values() {
        return values(LogoutPolicy.class);
    }
}
