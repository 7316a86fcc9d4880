package net.obsalio.ws.v1.printer;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.printer.printjobfactory.IPrintJobFactory;

/**
 * Top-level service of the Printer directory (path "printer").
 */
public interface IPrinter
    extends IWSService<WebServiceServiceDetails> {

    /**
     * Interface fields are implicitly public static final, so this is a constant like the other
     * PATH_STRINGs.
     */
    public String PATH_STRING = "printer";

    /**
     * Sub-service &lt;printJobFactory&gt;
     */
    IPrintJobFactory printJobFactory();

    /**
     * Retrieves the WS service description.
     */
    @IsIdempotentMethod
    WebServiceServiceDetails get() throws RequestException;
}
