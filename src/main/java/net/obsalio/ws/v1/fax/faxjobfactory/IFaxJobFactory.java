package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.List;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;
import net.obsalio.ws.v1.jobmgt.Job;

/**
 * The fax job factory: reads its defaults, capabilities and availability (get) and creates fax
 * send jobs (createJob).
 */
public interface IFaxJobFactory extends IWSResource<FaxJobFactory>
{
    /**
     * Path segment of this resource. It is used as given, with no version or parent prefix in this
     * constant.
     */
    public static final String PATH_STRING = "faxjobfactory";

    /**
     * GET of the factory (FaxJobFactoryGetWSParams, FaxJobFactoryGetWSReturn).
     */
    @IsIdempotentMethod
    FaxJobFactory get(GetJobFactoryParams params) throws RequestException;

    /**
     * POST of createJob (FaxJobFactoryCreateJobPostWSParams, FaxJobFactoryCreateJobPostWSReturn).
     */
    Job createJob(CreateFaxJobParams params, List<CreateFaxSendJobStatus> status) throws RequestException;
}
