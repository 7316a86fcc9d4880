package net.obsalio.ws.v1.fax;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.fax.faxjobfactory.IFaxJobFactory;

/**
 * Top-level service of the Fax directory (path "fax").
 */
public interface IFax
    extends IWSService<WebServiceServiceDetails> {

    /**
     * Path segment of the fax service. faxJobFactory is reached below it.
     */
    public String PATH_STRING = "fax";

    /**
     * Sub-service &lt;faxJobFactory&gt;
     */
    IFaxJobFactory faxJobFactory();

    /**
     * Retrieves the WS service description.
     */
    @IsIdempotentMethod
    WebServiceServiceDetails get() throws RequestException;
}
