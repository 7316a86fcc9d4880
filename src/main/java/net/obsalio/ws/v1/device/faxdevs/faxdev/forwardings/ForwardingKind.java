package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The kind of a fax forwarding (open enumeration).
 * Values the device sends that have no constant here are read and written as well.
 */
public final class ForwardingKind extends ExtensibleEnum<ForwardingKind> {

    private static final long serialVersionUID = 1L;

    /**
     * Resolves the names read by create through findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ForwardingKind> FACTORY =
        new DataTypeCreator.ExtensibleEnumFactory<ForwardingKind>() {
            @Override
            public ForwardingKind create(String name, int ordinal) {
                return ForwardingKind.findOrCreate(name, ordinal);
            }
        };

    /**
     * Private; findOrCreate is its only caller.
     */
    private ForwardingKind(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static ForwardingKind create(DataTypeCreator creator, Object context, String key) {
        // FACTORY sends any creation through findOrCreate, so this path obeys the same lock.
        return creator.getExtensibleEnumValue(context, ForwardingKind.class, key, values(), FACTORY);
    }

    /**
     * Finds an existing value by name.
     *
     * @return The value, or null if there is none of that name.
     */
    public static ForwardingKind find(String name) {
        return getByName(ForwardingKind.class, name);
    }

    /**
     * Finds a value by name, or creates it. An existing value gets the ordinal given.
     */
    public static ForwardingKind findOrCreate(String name, int ordinal) {
        // Held on ExtensibleEnum.class, the monitor every extensible enum shares, so lookup and
        // creation form one step and a name maps to one instance.
        synchronized (ExtensibleEnum.class) {
            ForwardingKind retval = getByName(ForwardingKind.class, name);
            if (retval != null) {
                // A known kind keeps its identity but takes the ordinal of this call.
                retval.setOrdinal(ordinal);
            } else {
                retval = new ForwardingKind(name, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known values in unspecified order.
     */
    public static ForwardingKind[] values() {
        return values(ForwardingKind.class);
    }
}
