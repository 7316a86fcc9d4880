package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Condition of the system device reported in a SystemStatusCode (open enumeration).
 */
public final class SystemCondition
    extends ExtensibleEnum<SystemCondition> {

    /**
     * Every value is created through findOrCreate, so a known name yields its existing instance
     * rather than a second one.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<SystemCondition> FACTORY=new DataTypeCreator.ExtensibleEnumFactory<SystemCondition>() {
        @Override
        public SystemCondition create(String value, int ordinal) {
            return SystemCondition.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    // Construction

    /**
     * Constructs a new SystemCondition with given name and index
     */
    private SystemCondition(String name, int ordinal) {
        super(name,ordinal);
    }

    // Methods

    /**
     * Static creation method.
     */
    public static SystemCondition create(DataTypeCreator creator, Object context, String key) {
        // The known values come from values(). FACTORY covers a name not among them.
        return creator.getExtensibleEnumValue(context, SystemCondition.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static SystemCondition find(String id) {
        return getByName(SystemCondition.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static SystemCondition findOrCreate(String id, int ordinal) {
        // Synchronizes on ExtensibleEnum.class, the lock shared with the other extensible enums
        // here. The check and the creation form one step.
        synchronized (ExtensibleEnum.class) {
            SystemCondition retval = getByName(SystemCondition.class, id);
            if (retval != null) {
                // Changes the ordinal of a shared instance, so the last caller's ordinal is seen
                // by everyone holding it.
                retval.setOrdinal(ordinal);
            } else {
                // Only for a name that has no value of this class yet.
                retval = new SystemCondition(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static SystemCondition[] values() {
        return values(SystemCondition.class);
    }
}
