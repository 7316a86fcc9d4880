package net.obsalio.ws.v1.jobmgt.jobs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The collection of the jobs of the job management; it lists the ids of its jobs.
 */
public class Jobs extends StructureTypeBase {

    /**
     * Bounded to 0..2147483647 (Integer.MAX_VALUE) when visited, so it can never be negative.
     */
    public Integer responseCount;
    /**
     * Bounds passed to visitField. The high bound 2147483647 equals Integer.MAX_VALUE, so any
     * non-negative Integer passes.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;

    public List<Integer> jobIds;

    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

    public static Jobs create(DataTypeCreator creator, Object context, String key) {
        Jobs result = new Jobs();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * Never returns null: a missing list is replaced by an empty one kept in the field.
     */
    public List<Integer> getJobIds() {
        // Lazily creates the list and stores it, so items a caller adds to the returned list
        // become part of jobIds.
        if (jobIds == null) {
            jobIds = new ArrayList<Integer>();
        }
        return jobIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        // true marks this as the list field, unlike the single-valued counts. The field may still
        // be null afterwards, so read it through getJobIds.
        jobIds = visitor.visitField(context, "jobIds", jobIds, Integer.class, true);
        totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }
}
