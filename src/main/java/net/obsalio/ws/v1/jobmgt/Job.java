package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A job of the job management, as a job factory's createJob returns it and as jobs/job(jobId)
 * gives it.
 */
public class Job extends StructureTypeBase {

    /**
     * The job's id in the job management: the item number of jobmgt/jobs/job(jobId), and the jobId
     * that the task events carry.
     */
    public Integer jobId;

    public static Job create(DataTypeCreator creator, Object context, String key) {
        Job result = new Job();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Visited after the base fields. The false flag marks a single value, where the list
        // fields jobIds and taskIds pass true. jobId stays null when absent.
        jobId = visitor.visitField(context, "jobId", jobId, Integer.class, false);
    }
}
