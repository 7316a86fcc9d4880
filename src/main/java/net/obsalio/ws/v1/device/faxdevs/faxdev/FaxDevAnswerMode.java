package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The answer mode of a fax device (open enumeration).
 * Values the device sends that have no constant here are read and written as well.
 */
public final class FaxDevAnswerMode extends ExtensibleEnum<FaxDevAnswerMode> {

    /**
     * Fixed so that serialized answer modes stay compatible when the class changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Resolves the names read by create through findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxDevAnswerMode> FACTORY =
        new DataTypeCreator.ExtensibleEnumFactory<FaxDevAnswerMode>() {
            @Override
            public FaxDevAnswerMode create(String name, int ordinal) {
                return FaxDevAnswerMode.findOrCreate(name, ordinal);
            }
        };

    /**
     * Only findOrCreate creates instances.
     */
    private FaxDevAnswerMode(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static FaxDevAnswerMode create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, FaxDevAnswerMode.class, key, values(), FACTORY);
    }

    /**
     * Finds an existing value by name.
     *
     * @return The value, or null if there is none of that name.
     */
    public static FaxDevAnswerMode find(String name) {
        return getByName(FaxDevAnswerMode.class, name);
    }

    /**
     * Finds a value by name, or creates it. An existing value gets the ordinal given.
     */
    public static FaxDevAnswerMode findOrCreate(String name, int ordinal) {
        // Without this lock, two threads meeting the same new answer mode could both find none and
        // create two instances. The monitor is common to all extensible enums.
        synchronized (ExtensibleEnum.class) {
            FaxDevAnswerMode retval = getByName(FaxDevAnswerMode.class, name);
            if (retval != null) {
                // The same instance is returned to all callers, so changing its ordinal here
                // changes it everywhere.
                retval.setOrdinal(ordinal);
            } else {
                retval = new FaxDevAnswerMode(name, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known values in unspecified order.
     */
    public static FaxDevAnswerMode[] values() {
        return values(FaxDevAnswerMode.class);
    }
}
