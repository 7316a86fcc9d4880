package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * <p>type of a job</p>
 */
public final class JobType
    extends ExtensibleEnum<JobType> {

    /**
     * Lets the creator turn a job type name it does not know yet into a new JobType through
     * findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<JobType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<JobType>() {
        @Override
        public JobType create(String value, int ordinal) {
            return JobType.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new JobType with given name and index
     */
    private JobType(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static JobType create(DataTypeCreator creator, Object context, String key) {
        // values() is evaluated at every call, so types created earlier at run time count as
        // known.
        return creator.getExtensibleEnumValue(context, JobType.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static JobType find(String id) {
        return getByName(JobType.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for it; sets the ordinal of an existing
     * value.
     */
    public static JobType findOrCreate(String id, int ordinal) {
        // The lock is on the common ExtensibleEnum class, not JobType, so lookup and creation run
        // as one step for all extensible enums.
        synchronized (ExtensibleEnum.class) {
            JobType retval = getByName(JobType.class, id);
            if (retval != null) {
                // Reuses the existing value and replaces its ordinal with the latest one given.
                retval.setOrdinal(ordinal);
            } else {
                retval = new JobType(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static JobType[] values() {
        return values(JobType.class);
    }
}
