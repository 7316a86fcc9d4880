package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.Job;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.IDocs;
import net.obsalio.ws.v1.jobmgt.jobs.job.receipt.IReceipt;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.ITasks;

/**
 * A job of the job management, under the path segment "job": its docs, its receipt and its tasks.
 */
public interface IJob extends IWSManyValuedResource<Job> {

    /**
     * Same segment as IJobs.COLLECTED_RESOURCE. A single job is reached under it, addressed by its
     * jobId.
     */
    public static final String PATH_STRING = "job";

    /**
     * Returns the job.
     */
    @IsIdempotentMethod
    Job get() throws RequestException;

    /** The job's documents. */
    IDocs docs();

    /** The job's receipt. */
    IReceipt receipt();

    /** The job's tasks. */
    ITasks tasks();
}
