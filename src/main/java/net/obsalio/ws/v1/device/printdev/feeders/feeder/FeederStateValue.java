package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Operational state of a feeder, held in FeederState.operationalState (open enumeration).
 */
public final class FeederStateValue
    extends ExtensibleEnum<FeederStateValue> {

    /**
     * Hands the names read by create to findOrCreate, which returns an existing instance or a new
     * one.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FeederStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FeederStateValue>() {
        @Override
        public FeederStateValue create(String value, int ordinal) {
            return FeederStateValue.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, and within this class it is called only from findOrCreate.
     */
    private FeederStateValue(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static FeederStateValue create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, FeederStateValue.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static FeederStateValue find(String id) {
        return getByName(FeederStateValue.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static FeederStateValue findOrCreate(String id, int ordinal) {
        // The check and the creation run under the lock shared by all subclasses that lock
        // ExtensibleEnum.class.
        synchronized (ExtensibleEnum.class) {
            FeederStateValue retval = getByName(FeederStateValue.class, id);
            if (retval != null) {
                // Overwrites the ordinal of the shared existing instance for every holder.
                retval.setOrdinal(ordinal);
            } else {
                retval = new FeederStateValue(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static FeederStateValue[] values() {
        return values(FeederStateValue.class);
    }
}
