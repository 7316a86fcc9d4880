package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Whether and how a device module can be removed by the user, held in the removeableKind field of
 * the modules (open enumeration).
 */
public final class DeviceModuleRemoveableValue
    extends ExtensibleEnum<DeviceModuleRemoveableValue> {

    /**
     * Lets the creator make values for unknown removeable kinds. It routes through findOrCreate,
     * so one name yields one instance.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceModuleRemoveableValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceModuleRemoveableValue>() {
        @Override
        public DeviceModuleRemoveableValue create(String value, int ordinal) {
            return DeviceModuleRemoveableValue.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so new values are made only by findOrCreate, while it holds its lock.
     */
    private DeviceModuleRemoveableValue(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static DeviceModuleRemoveableValue create(DataTypeCreator creator, Object context, String key) {
        // The creator receives the known values and the factory, which it uses for names outside
        // them.
        return creator.getExtensibleEnumValue(context, DeviceModuleRemoveableValue.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static DeviceModuleRemoveableValue find(String id) {
        return getByName(DeviceModuleRemoveableValue.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static DeviceModuleRemoveableValue findOrCreate(String id, int ordinal) {
        // The lock is on ExtensibleEnum.class, the same for all open enumerations here. So the
        // lookup and the creation of a name are not interleaved with another findOrCreate.
        synchronized (ExtensibleEnum.class) {
            DeviceModuleRemoveableValue retval = getByName(DeviceModuleRemoveableValue.class, id);
            if (retval != null) {
                // A known value takes the ordinal given. The latest call therefore decides the
                // ordinal seen by every holder of that instance.
                retval.setOrdinal(ordinal);
            } else {
                retval = new DeviceModuleRemoveableValue(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static DeviceModuleRemoveableValue[] values() {
        return values(DeviceModuleRemoveableValue.class);
    }
}
