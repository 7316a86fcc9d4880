package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * A single-valued resource addressed under the "receipt" path segment.
 */
public interface IReceipt extends IWSResource<Receipt> {

    public final static String PATH_STRING = "receipt";

    /**
     * This method allows to get the job's receipt parameters on the server.
     */
    @IsIdempotentMethod
    public Receipt get(GetReceiptParams params) throws RequestException;
}
