package net.obsalio.ws.v1.scanner;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.scanner.scanjobfactory.IScanJobFactory;

/**
 * <p>Top-level service of the Scanner directory, exposing global properties for the
 * <br/>
 * Scanner service.</p>
 * 
 */
public interface IScanner
    extends net.obsalio.ws.IWSService<WebServiceServiceDetails> {
    // Obtain a sub-service URI instance from this service
    
    public String PATH_STRING = "scanner";
    
    
    /**
     * Sub-service &lt;scanJobFactory&gt;
     */
    IScanJobFactory scanJobFactory();
    
    // Calls
    
    /**
     * Retrieves WS service description, including the list of available operations for this
     * <br/>
     * service and either the list of input/output types used (related details on the parameters
     * <br/>
     * format) or link to each type's schema. If a query parameter is given, it is sent as
     * <br/>
     * a JavaScript function name ready for JSONP execution. This document must be sent even
     * <br/>
     * when requesting service is disabled or not ready.
     */
    @IsIdempotentMethod
    WebServiceServiceDetails get() throws RequestException;
}
