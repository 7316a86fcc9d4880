package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * General state of a device, held in PrintDeviceState.generalState and
 * SystemDeviceState.generalState (open enumeration).
 */
public final class DeviceStateValue
    extends ExtensibleEnum<DeviceStateValue> {

    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceStateValue>() {
        @Override
        public DeviceStateValue create(String value, int ordinal) {
            return DeviceStateValue.findOrCreate(value, ordinal);
        }
    };

    /**
     * Fixed so that serialized states stay readable after changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private DeviceStateValue(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static DeviceStateValue create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, DeviceStateValue.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static DeviceStateValue find(String id) {
        return getByName(DeviceStateValue.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static DeviceStateValue findOrCreate(String id, int ordinal) {
        // Locked on ExtensibleEnum.class, the monitor every other extensible enum uses too, so the
        // check and the creation act as one step and one name never yields two instances.
        synchronized (ExtensibleEnum.class) {
            DeviceStateValue retval = getByName(DeviceStateValue.class, id);
            if (retval != null) {
                // An ordinal given for a known name overwrites the one it had, for all references
                // to it.
                retval.setOrdinal(ordinal);
            } else {
                retval = new DeviceStateValue(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static DeviceStateValue[] values() {
        return values(DeviceStateValue.class);
    }
}
