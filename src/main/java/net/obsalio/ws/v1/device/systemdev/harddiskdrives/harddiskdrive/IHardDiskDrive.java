package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Single drive resource at "harddiskdrive" under its parent. Its get is marked IsIdempotentMethod
 * and returns the full HardDiskDrive record.
 */
public interface IHardDiskDrive extends IWSManyValuedResource<HardDiskDrive>
{
    /**
     * This is the default path to access this resource from its parent.
     */
    final static String PATH_STRING = "harddiskdrive";

    /**
     * Gets information about a single harddiskdrive on the device.
     * 
     * @param getparams - The URL parameters for this API.
     * @return The harddiskdrive information.
     * @throws RequestException If the request fails.
     * 
     */
    @IsIdempotentMethod()
    HardDiskDrive get(GetHardDiskDriveParams getparams) throws RequestException;
}
