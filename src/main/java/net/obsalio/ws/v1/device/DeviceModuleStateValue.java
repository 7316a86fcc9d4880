package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * General state of a device module, held in DeviceModuleState.generalState and in the generalState
 * of the modules' state change events (open enumeration).
 */
public final class DeviceModuleStateValue
    extends ExtensibleEnum<DeviceModuleStateValue> {

    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceModuleStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceModuleStateValue>() {
        @Override
        public DeviceModuleStateValue create(String value, int ordinal) {
            return DeviceModuleStateValue.findOrCreate(value, ordinal);
        }
    };

    /**
     * Fixed so that serialized values stay readable after changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private DeviceModuleStateValue(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static DeviceModuleStateValue create(DataTypeCreator creator, Object context, String key) {
        // values() is evaluated before the call, so it holds the values known at that moment.
        return creator.getExtensibleEnumValue(context, DeviceModuleStateValue.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static DeviceModuleStateValue find(String id) {
        return getByName(DeviceModuleStateValue.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static DeviceModuleStateValue findOrCreate(String id, int ordinal) {
        // The lock is the shared ExtensibleEnum class, so lookup and creation cannot interleave
        // with findOrCreate of any extensible enum. Without it, two threads could both miss the
        // same name and each make a value.
        synchronized (ExtensibleEnum.class) {
            DeviceModuleStateValue retval = getByName(DeviceModuleStateValue.class, id);
            if (retval != null) {
                // The existing instance is shared, so the ordinal of the latest call replaces the
                // earlier one for every holder.
                retval.setOrdinal(ordinal);
            } else {
                retval = new DeviceModuleStateValue(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static DeviceModuleStateValue[] values() {
        return values(DeviceModuleStateValue.class);
    }
}
