package net.obsalio.ws.v1.jobmgt.jobs;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.Job;
import net.obsalio.ws.v1.jobmgt.jobs.job.IJob;

/**
 * The collection of the jobs of the job management; job(int) reaches one of them.
 */
public interface IJobs extends IWSCollectionResource<Jobs> {

    public static final String PATH_STRING = "jobs";

    /**
     * Name of one collected item. Together with job(int) it forms the jobs/job(jobId) path, and it
     * matches IJob.PATH_STRING.
     */
    public static final String COLLECTED_RESOURCE = "job";

    /**
     * Returns the job resource with the given id (Job.jobId).
     */
    IJob job(int jobId);

    /**
     * Lists the jobs.
     *
     * @param maxResults The number of jobs to return at most.
     * @param startIndex The index of the first job to return.
     * @param jobs Receives the jobs returned.
     */
    @IsIdempotentMethod
    Jobs get(int maxResults, int startIndex, List<Job> jobs) throws RequestException;
}
