package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Operating state of the print device, held in PrintDeviceState.operatingState (open enumeration).
 */
public final class PrintDevOperatingStateValue
    extends ExtensibleEnum<PrintDevOperatingStateValue> {

    /**
     * Hands the names read by create to findOrCreate, so an unknown name gets an instance instead
     * of failing there.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<PrintDevOperatingStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<PrintDevOperatingStateValue>() {
        @Override
        public PrintDevOperatingStateValue create(String value, int ordinal) {
            return PrintDevOperatingStateValue.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, and within this class it is called only from findOrCreate.
     */
    private PrintDevOperatingStateValue(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static PrintDevOperatingStateValue create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, PrintDevOperatingStateValue.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static PrintDevOperatingStateValue find(String id) {
        return getByName(PrintDevOperatingStateValue.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static PrintDevOperatingStateValue findOrCreate(String id, int ordinal) {
        // Locks the class object of ExtensibleEnum, shared with every subclass that locks it. The
        // lookup and the creation cannot interleave with another findOrCreate.
        synchronized (ExtensibleEnum.class) {
            PrintDevOperatingStateValue retval = getByName(PrintDevOperatingStateValue.class, id);
            if (retval != null) {
                // The ordinal of a shared existing instance is overwritten, and every holder sees
                // the change.
                retval.setOrdinal(ordinal);
            } else {
                retval = new PrintDevOperatingStateValue(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static PrintDevOperatingStateValue[] values() {
        return values(PrintDevOperatingStateValue.class);
    }
}
