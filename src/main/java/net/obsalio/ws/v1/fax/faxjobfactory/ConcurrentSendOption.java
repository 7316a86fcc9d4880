package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Concurrent send option of a fax job (concurrentSend; the supported ones are listed in
 * CreateFaxSendJobParamCaps.concurrentSendCap).
 */
public final class ConcurrentSendOption
    extends ExtensibleEnum<ConcurrentSendOption> {

    /**
     * Every value is created through findOrCreate, so a name seen before maps to its existing
     * instance.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ConcurrentSendOption> FACTORY=new DataTypeCreator.ExtensibleEnumFactory<ConcurrentSendOption>() {
        @Override
        public ConcurrentSendOption create(String value, int ordinal) {
            return ConcurrentSendOption.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new ConcurrentSendOption with given name and index
     */
    private ConcurrentSendOption(String name, int ordinal) {
        super(name,ordinal);
    }

    /**
     * Static creation method.
     */
    public static ConcurrentSendOption create(DataTypeCreator creator, Object context, String key) {
        // values() gives the known values. A name outside them goes through FACTORY, which adds it
        // as a new value.
        return creator.getExtensibleEnumValue(context, ConcurrentSendOption.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static ConcurrentSendOption find(String id) {
        return getByName(ConcurrentSendOption.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for it; also sets the ordinal of an
     * existing instance.
     */
    public static ConcurrentSendOption findOrCreate(String id, int ordinal) {
        // Holds the lock on ExtensibleEnum.class, shared with the other extensible enums here. The
        // lookup and the creation of a name happen as one step.
        synchronized (ExtensibleEnum.class) {
            ConcurrentSendOption retval = getByName(ConcurrentSendOption.class, id);
            if (retval != null) {
                // The instance is shared, so the latest ordinal overwrites the earlier one for
                // every holder.
                retval.setOrdinal(ordinal);
            } else {
                // Only for a name with no value of this class yet.
                retval = new ConcurrentSendOption(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static ConcurrentSendOption[] values() {
        return values(ConcurrentSendOption.class);
    }
}
