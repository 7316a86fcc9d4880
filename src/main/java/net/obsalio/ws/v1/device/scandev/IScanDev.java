package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.scandev.adf.IAdf;
import net.obsalio.ws.v1.device.scandev.flatbed.IFlatbed;
import net.obsalio.ws.v1.device.scandev.scanner.IScanner;

/**
 * The scan device resource: its modules (adf, flatbed, scanner) and its get.
 */
public interface IScanDev extends IWSResource<ScanDev> {

    /**
     * Path segment of the scan device resource.
     */
    public static final String PATH_STRING = "scandev";

    /**
     * Each accessor returns the sub-resource of one module: adf, flatbed or scanner.
     */
    public IAdf adf();

    public IFlatbed flatbed();

    public IScanner scanner();

    /**
     * Reads the scan device (GET).
     */
    @IsIdempotentMethod
    public ScanDev get() throws RequestException;
}
