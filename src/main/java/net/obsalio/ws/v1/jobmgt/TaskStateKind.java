package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * <p>state of a task</p>
 */
public final class TaskStateKind
    extends ExtensibleEnum<TaskStateKind> {

    /**
     * Lets the creator turn a task state it has not seen into a new TaskStateKind via
     * findOrCreate, instead of failing.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<TaskStateKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<TaskStateKind>() {
        @Override
        public TaskStateKind create(String value, int ordinal) {
            return TaskStateKind.findOrCreate(value, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new TaskStateKind with given name and index
     */
    private TaskStateKind(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Static creation method.
     */
    public static TaskStateKind create(DataTypeCreator creator, Object context, String key) {
        // values() is read at call time, so states created at run time by findOrCreate are already
        // known to the creator.
        return creator.getExtensibleEnumValue(context, TaskStateKind.class, key, values(), FACTORY);
    }

    /**
     * Finds enum value by name.
     */
    public static TaskStateKind find(String id) {
        return getByName(TaskStateKind.class, id);
    }

    /**
     * Finds enum value by name or creates a new value for it; sets the ordinal of an existing
     * value.
     */
    public static TaskStateKind findOrCreate(String id, int ordinal) {
        // One lock covers all extensible enum classes, so two threads cannot interleave the lookup
        // and the creation for the same name.
        synchronized (ExtensibleEnum.class) {
            TaskStateKind retval = getByName(TaskStateKind.class, id);
            if (retval != null) {
                // The same object is returned again for a known name; only its ordinal changes to
                // the one passed.
                retval.setOrdinal(ordinal);
            } else {
                retval = new TaskStateKind(id, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns all known enum values in unspecified order.
     */
    public static TaskStateKind[] values() {
        return values(TaskStateKind.class);
    }
}
