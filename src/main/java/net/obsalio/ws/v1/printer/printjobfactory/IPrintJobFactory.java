package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.List;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;
import net.obsalio.ws.v1.jobmgt.Job;

/**
 * The print job factory: reads its defaults, capabilities and availability (get) and creates
 * print jobs (createJob).
 */
public interface IPrintJobFactory extends IWSResource<PrintJobFactory> {

    /**
     * The path segment of the factory, under which get and createJob are addressed.
     */
    public static final String PATH_STRING = "printjobfactory";

    /**
     * GET of the factory (PrintJobFactoryGetWSParams, PrintJobFactoryGetWSReturn).
     */
    @IsIdempotentMethod
    PrintJobFactory get(GetJobFactoryParams params) throws RequestException;

    /**
     * POST of createJob (PrintJobFactoryCreateJobPostWSParams, PrintJobFactoryCreateJobPostWSReturn);
     * the document data goes with the request as multipart/mixed.
     */
    Job createJob(CreatePrintJobParams params, StreamingInput data, List<CreatePrintJobStatus> status)
        throws RequestException;
}
