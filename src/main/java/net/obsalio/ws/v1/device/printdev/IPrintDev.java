package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.printdev.feeders.IFeeders;
import net.obsalio.ws.v1.device.printdev.finishers.IFinishers;
import net.obsalio.ws.v1.device.printdev.marker.IMarker;
import net.obsalio.ws.v1.device.printdev.opcs.IOpcs;
import net.obsalio.ws.v1.device.printdev.stackers.IStackers;

/**
 * The print device resource: its feeders, finishers, marker, OPCs and stackers, and its get.
 */
public interface IPrintDev extends IWSResource<PrintDev> {

    /**
     * Of the methods here, only get declares RequestException. The five accessors return handles
     * to sub-resources.
     */
    public static final String PATH_STRING = "printdev";

    public IFeeders feeders();

    public IFinishers finishers();

    public IMarker marker();

    public IOpcs opcs();

    public IStackers stackers();

    /**
     * Reads the print device (GET).
     */
    @IsIdempotentMethod
    public PrintDev get() throws RequestException;
}
