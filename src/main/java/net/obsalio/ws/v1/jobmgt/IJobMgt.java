package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.jobmgt.jobs.IJobs;
import net.obsalio.ws.v1.jobmgt.storeddocuments.IStoredDocuments;

/**
 * Service root of the job management, at path jobmgt: its jobs and its stored documents.
 */
public interface IJobMgt extends IWSService<WebServiceServiceDetails> {

    /** Path of this service. */
    public static final String PATH_STRING = "jobmgt";

    /**
     * Returns the service details.
     */
    @IsIdempotentMethod
    WebServiceServiceDetails get() throws RequestException;

    /** The jobs collection. */
    IJobs jobs();

    /** The stored documents collection. */
    IStoredDocuments storedDocuments();
}
