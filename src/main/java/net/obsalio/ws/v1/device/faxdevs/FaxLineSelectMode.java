package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The fax line selection mode used for sending (open enumeration).
 * Values the device sends that have no constant here are read and written as well.
 */
public final class FaxLineSelectMode extends ExtensibleEnum<FaxLineSelectMode> {

    private static final long serialVersionUID = 1L;

    /**
     * Resolves the names read by create through findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxLineSelectMode> FACTORY =
        new DataTypeCreator.ExtensibleEnumFactory<FaxLineSelectMode>() {
            @Override
            public FaxLineSelectMode create(String name, int ordinal) {
                return FaxLineSelectMode.findOrCreate(name, ordinal);
            }
        };

    /**
     * Only findOrCreate calls this.
     */
    private FaxLineSelectMode(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static FaxLineSelectMode create(DataTypeCreator creator, Object context, String key) {
        // values() is taken before the call, so it holds the modes known at that moment.
        return creator.getExtensibleEnumValue(context, FaxLineSelectMode.class, key, values(), FACTORY);
    }

    /**
     * Finds an existing value by name.
     *
     * @return The value, or null if there is none of that name.
     */
    public static FaxLineSelectMode find(String name) {
        return getByName(FaxLineSelectMode.class, name);
    }

    /**
     * Finds a value by name, or creates it. An existing value gets the ordinal given.
     */
    public static FaxLineSelectMode findOrCreate(String name, int ordinal) {
        // The lock object is ExtensibleEnum.class, shared by all extensible enums, so concurrent
        // reads of one unknown mode end with a single instance.
        synchronized (ExtensibleEnum.class) {
            FaxLineSelectMode retval = getByName(FaxLineSelectMode.class, name);
            if (retval != null) {
                // The ordinal is overwritten on the shared instance; the last caller's ordinal is
                // what everyone sees.
                retval.setOrdinal(ordinal);
            } else {
                retval = new FaxLineSelectMode(name, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known values in unspecified order.
     */
    public static FaxLineSelectMode[] values() {
        return values(FaxLineSelectMode.class);
    }
}
