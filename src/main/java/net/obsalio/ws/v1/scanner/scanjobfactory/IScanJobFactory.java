/*
 * Resource contract at path "scanjobfactory": an idempotent get returning the factory, and
 * createJob returning a Job while taking a caller-supplied list for CreateScanJobStatus results.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

public interface IScanJobFactory extends net.obsalio.ws.IWSResource<ScanJobFactory>
{
    public static final String PATH_STRING = "scanjobfactory";

    @net.obsalio.ws.IsIdempotentMethod
    ScanJobFactory get(GetScanJobFactoryParams params_) throws net.obsalio.ws.RequestException;

    net.obsalio.ws.v1.jobmgt.Job createJob(CreateScanJobParams params_, java.util.List<CreateScanJobStatus> status_) throws net.obsalio.ws.RequestException;
}
