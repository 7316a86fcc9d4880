package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * A stored document, under the path segment "storeddocument".
 */
public interface IStoredDocument extends IWSManyValuedResource<StoredDocument> {

    /**
     * The path segment of this resource, as the type comment names it.
     */
    public static final String PATH_STRING = "storeddocument";

    /**
     * Returns the stored document.
     */
    @IsIdempotentMethod
    StoredDocument get() throws RequestException;
}
