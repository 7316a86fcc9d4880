package net.obsalio.ws.v1.copier;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.copier.copyjobfactory.ICopyJobFactory;

/**
 * Top-level service of the Copier directory (path "copier").
 */
public interface ICopier
    extends IWSService<WebServiceServiceDetails> {

    /**
     * Interface fields are implicitly public static final, so this is a constant like the other
     * PATH_STRING fields.
     */
    public String PATH_STRING = "copier";

    /**
     * Sub-service &lt;copyJobFactory&gt;
     */
    ICopyJobFactory copyJobFactory();

    /**
     * Retrieves the WS service description.
     */
    @IsIdempotentMethod
    WebServiceServiceDetails get() throws RequestException;
}
