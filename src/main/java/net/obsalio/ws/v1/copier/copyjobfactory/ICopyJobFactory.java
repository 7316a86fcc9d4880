/*
 * Declares the copy job factory resource: get returns the CopyJobFactory description for the given
 * GetJobFactoryParams, and createJob builds a Job from CreateCopyJobParams.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import java.util.List;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.CreateCopyJobStatus;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;
import net.obsalio.ws.v1.jobmgt.Job;

/**
 * Assits in creating jobs that require a certain context, such as copy and
 * scan-related.
 */
public interface ICopyJobFactory extends
  IWSResource<CopyJobFactory> {
    String PATH_STRING = "copyjobfactory";

    @IsIdempotentMethod
    CopyJobFactory get(GetJobFactoryParams getParameters)
      throws RequestException;

    /**
     * Besides the job parameters, the caller passes a list of CreateCopyJobStatus entries.
     */
    Job createJob(CreateCopyJobParams parameters,
                                 List<CreateCopyJobStatus> rejection)
      throws RequestException;
}
