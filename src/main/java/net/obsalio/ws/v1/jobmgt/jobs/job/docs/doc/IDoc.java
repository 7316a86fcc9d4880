package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StreamingOutput;

/**
 * A many-valued resource of Doc, addressed under the path segment "doc".
 */
public interface IDoc extends IWSManyValuedResource<Doc> {

    public final static String PATH_STRING = "doc";

    /**
     * Gets an external document of a job, writing its content to the given stream.
     */
    @IsIdempotentMethod
    public Doc get(GetDocParams params, StreamingOutput stream) throws RequestException;

    /**
     * This method allows to remove an external document from a job on the server.
     */
    @IsIdempotentMethod
    public void delete() throws RequestException;
}
