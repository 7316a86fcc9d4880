package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Why a destination type exceeded the capabilities of a scan job (ScanJobCapExceeded).
 * Open enumeration: any value the device sends is read and written back unchanged.
 */
public final class DestinationTypeExceededReason
    extends ExtensibleEnum<DestinationTypeExceededReason> {

    /**
     * Unknown names read by create come through here.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DestinationTypeExceededReason> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DestinationTypeExceededReason>() {
        @Override
        public DestinationTypeExceededReason create(String value, int ordinal) {
            // Delegates so that names read from the device and names passed to findOrCreate share
            // one instance per name.
            return DestinationTypeExceededReason.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new DestinationTypeExceededReason with given name and index
     */
    private DestinationTypeExceededReason(String name, int ordinal) {
        // Only findOrCreate calls this, and it does so under the common lock.
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static DestinationTypeExceededReason create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, DestinationTypeExceededReason.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static DestinationTypeExceededReason find(String id) {
        return getByName(DestinationTypeExceededReason.class, id);
    }

    /**
     * Finds enum value by name or creates a new value. Also sets the ordinal for an existing
     * instance.
     */
    public static DestinationTypeExceededReason findOrCreate(String id, int ordinal) {
        // This is a single lock for every open enumeration. Without it, two callers could both
        // find nothing and build two instances for one name.
        synchronized (ExtensibleEnum.class) {
            DestinationTypeExceededReason retval = getByName(DestinationTypeExceededReason.class, id);
            if (retval != null) {
                // An existing instance's ordinal is overwritten, so the ordinal seen depends on
                // the last call.
                retval.setOrdinal(ordinal);
            } else {
                retval = new DestinationTypeExceededReason(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static DestinationTypeExceededReason[] values() {
        return values(DestinationTypeExceededReason.class);
    }
}
