package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * <p>reason code for which a resource a job needs is not available</p>
 */
public final class JobResourceNotAvailableReason
    extends ExtensibleEnum<JobResourceNotAvailableReason> {

    /**
     * Passed to the creator so that a name not known yet goes through findOrCreate and becomes a
     * new value, instead of being rejected.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<JobResourceNotAvailableReason> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<JobResourceNotAvailableReason>() {
        @Override
        public JobResourceNotAvailableReason create(String value, int ordinal) {
            return JobResourceNotAvailableReason.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new JobResourceNotAvailableReason with given name and index
     */
    private JobResourceNotAvailableReason(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static JobResourceNotAvailableReason create(DataTypeCreator creator, Object context, String key) {
        // values() is read at call time, so values added by earlier findOrCreate calls are offered
        // to the creator too.
        return creator.getExtensibleEnumValue(context, JobResourceNotAvailableReason.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static JobResourceNotAvailableReason find(String id) {
        return getByName(JobResourceNotAvailableReason.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for it; sets the ordinal of an existing
     * value.
     */
    public static JobResourceNotAvailableReason findOrCreate(String id, int ordinal) {
        // The lock is shared by every extensible enum class, so the lookup and the creation run as
        // one step across all of them.
        synchronized (ExtensibleEnum.class) {
            JobResourceNotAvailableReason retval = getByName(JobResourceNotAvailableReason.class, id);
            if (retval != null) {
                // An existing value is reused, and its ordinal is overwritten by the latest one
                // passed.
                retval.setOrdinal(ordinal);
            } else {
                retval = new JobResourceNotAvailableReason(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static JobResourceNotAvailableReason[] values() {
        // The result contains values created at run time, not only predefined ones.
        return values(JobResourceNotAvailableReason.class);
    }
}
