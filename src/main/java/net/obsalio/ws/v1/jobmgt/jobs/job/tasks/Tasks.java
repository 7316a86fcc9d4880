/*
 * Result of listing a job's tasks, as ITasks.get returns it: two bounded counts and the ids of the
 * tasks, all read and written through visitFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The collection of the tasks of a job; it lists the ids of its tasks.
 */
public class Tasks extends StructureTypeBase {

    public Integer responseCount;
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    /**
     * The high bound 2147483647 equals Integer.MAX_VALUE, so with the low bound 0 the range covers
     * every non-negative Integer.
     */
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;

    public List<Integer> taskIds;

    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

    /**
     * The value populateCompoundObject returns for context and key is stored in extraFields of the
     * new instance.
     */
    public static Tasks create(DataTypeCreator creator, Object context, String key) {
        Tasks result = new Tasks();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * Never returns null: a missing list is replaced by an empty one kept in the field.
     */
    public List<Integer> getTaskIds() {
        // Callers can add ids right away because the new list stays in the field and is visited on
        // the next visitFields call.
        if (taskIds == null) {
            taskIds = new ArrayList<Integer>();
        }
        return taskIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Each count is handed to the visitor with its 0..2147483647 bounds.
        responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        // Passes true where the single counts pass false, because taskIds holds a list of Integer
        // values.
        taskIds = visitor.visitField(context, "taskIds", taskIds, Integer.class, true);
        totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }
}
