package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Run state of the system device, held in SystemDeviceState.runState (open enumeration).
 */
public final class RunState
    extends ExtensibleEnum<RunState> {

    /**
     * Routes creation of a value through findOrCreate, so a name that is already known returns its
     * existing instance.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<RunState> FACTORY=new DataTypeCreator.ExtensibleEnumFactory<RunState>() {
        @Override
        public RunState create(String value, int ordinal) {
            return RunState.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    // Construction

    /**
     * Constructs a new RunState with given name and index
     */
    private RunState(String name, int ordinal) {
        super(name,ordinal);
    }

    // Methods

    /**
     * Static creation method.
     */
    public static RunState create(DataTypeCreator creator, Object context, String key) {
        // values() passes the known values. A name outside them is handled by FACTORY.
        return creator.getExtensibleEnumValue(context, RunState.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static RunState find(String id) {
        return getByName(RunState.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static RunState findOrCreate(String id, int ordinal) {
        // The lock is ExtensibleEnum.class, the same one the other extensible enums here use.
        // Lookup and creation therefore do not interleave across threads.
        synchronized (ExtensibleEnum.class) {
            RunState retval = getByName(RunState.class, id);
            if (retval != null) {
                // The instance is shared, so the ordinal of the latest call applies to every
                // holder of it.
                retval.setOrdinal(ordinal);
            } else {
                // Reached only when no value of this class has the given name.
                retval = new RunState(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static RunState[] values() {
        return values(RunState.class);
    }
}
