package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Energy-saving (green) state of a device, held in PrintDeviceState.greenState and
 * SystemDeviceState.greenState (open enumeration).
 */
public final class DeviceGreenStateValue
    extends ExtensibleEnum<DeviceGreenStateValue> {

    /**
     * Lets the creator make values for unknown green states. It goes through findOrCreate, so a
     * name keeps a single instance.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceGreenStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceGreenStateValue>() {
        @Override
        public DeviceGreenStateValue create(String value, int ordinal) {
            return DeviceGreenStateValue.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so new values arise only in findOrCreate, inside its lock.
     */
    private DeviceGreenStateValue(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static DeviceGreenStateValue create(DataTypeCreator creator, Object context, String key) {
        // The creator gets the known values, and the factory for names beyond them.
        return creator.getExtensibleEnumValue(context, DeviceGreenStateValue.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static DeviceGreenStateValue find(String id) {
        return getByName(DeviceGreenStateValue.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static DeviceGreenStateValue findOrCreate(String id, int ordinal) {
        // The lock is ExtensibleEnum.class, common to every open enumeration here. The lookup and
        // any creation act as one step.
        synchronized (ExtensibleEnum.class) {
            DeviceGreenStateValue retval = getByName(DeviceGreenStateValue.class, id);
            if (retval != null) {
                // A found value is given the new ordinal, so the latest call sets it for every
                // holder.
                retval.setOrdinal(ordinal);
            } else {
                retval = new DeviceGreenStateValue(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static DeviceGreenStateValue[] values() {
        return values(DeviceGreenStateValue.class);
    }
}
