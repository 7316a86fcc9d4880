package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Transmission rate of a fax connection (open enumeration).
 */
public final class FaxConnectionTransmissionRate
    extends ExtensibleEnum<FaxConnectionTransmissionRate> {

    private static final DataTypeCreator.ExtensibleEnumFactory<FaxConnectionTransmissionRate> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FaxConnectionTransmissionRate>() {
        @Override
        public FaxConnectionTransmissionRate create(String value, int ordinal) {
            return FaxConnectionTransmissionRate.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private; findOrCreate is the only caller.
     */
    private FaxConnectionTransmissionRate(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static FaxConnectionTransmissionRate create(DataTypeCreator creator, Object context, String key) {
        // FACTORY routes creation through findOrCreate, so a name that is already registered is
        // reused, not duplicated.
        return creator.getExtensibleEnumValue(context, FaxConnectionTransmissionRate.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static FaxConnectionTransmissionRate find(String id) {
        return getByName(FaxConnectionTransmissionRate.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the ordinal
     * for existing instances.
     */
    public static FaxConnectionTransmissionRate findOrCreate(String id, int ordinal) {
        // The lock is shared with all extensible enums. Without it, two readers of one unknown
        // rate could each create their own instance.
        synchronized (ExtensibleEnum.class) {
            FaxConnectionTransmissionRate retval = getByName(FaxConnectionTransmissionRate.class, id);
            if (retval != null) {
                // A known rate is reused, but its ordinal becomes the one passed now.
                retval.setOrdinal(ordinal);
            } else {
                retval = new FaxConnectionTransmissionRate(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static FaxConnectionTransmissionRate[] values() {
        return values(FaxConnectionTransmissionRate.class);
    }
}
