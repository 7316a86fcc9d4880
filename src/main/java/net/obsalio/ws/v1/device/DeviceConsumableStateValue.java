package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * State of a consumable of a device module (open enumeration), e.g.
 * TonerConsumable.consumableState.
 */
public final class DeviceConsumableStateValue
    extends ExtensibleEnum<DeviceConsumableStateValue> {

    /**
     * Lets the creator make values for unknown state names. It routes through findOrCreate, so
     * each name maps to one instance.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceConsumableStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceConsumableStateValue>() {
        @Override
        public DeviceConsumableStateValue create(String value, int ordinal) {
            return DeviceConsumableStateValue.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so new values come only from findOrCreate, under its lock.
     */
    private DeviceConsumableStateValue(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static DeviceConsumableStateValue create(DataTypeCreator creator, Object context, String key) {
        // The known values and the factory go to the creator, which uses the factory for unknown
        // names.
        return creator.getExtensibleEnumValue(context, DeviceConsumableStateValue.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static DeviceConsumableStateValue find(String id) {
        return getByName(DeviceConsumableStateValue.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static DeviceConsumableStateValue findOrCreate(String id, int ordinal) {
        // The lock on ExtensibleEnum.class is shared by all the open enumerations here. Lookup and
        // creation of a name happen without another findOrCreate in between.
        synchronized (ExtensibleEnum.class) {
            DeviceConsumableStateValue retval = getByName(DeviceConsumableStateValue.class, id);
            if (retval != null) {
                // An existing value takes the ordinal given, so the latest caller decides it for
                // every holder of that instance.
                retval.setOrdinal(ordinal);
            } else {
                retval = new DeviceConsumableStateValue(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static DeviceConsumableStateValue[] values() {
        return values(DeviceConsumableStateValue.class);
    }
}
