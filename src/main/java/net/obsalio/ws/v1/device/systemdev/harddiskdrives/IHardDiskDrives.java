package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive.HardDiskDrive;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive.IHardDiskDrive;

/**
 * Collection of drives reached by the path "harddiskdrives", whose members are "hardDiskDrive".
 * Its get pages identifiers using plain int startIndex and maxResults. The matching request fields
 * bound startIndex from 1 and maxResults from 0, both up to Integer.MAX_VALUE.
 */
public interface IHardDiskDrives extends IWSCollectionResource<HardDiskDrives>
{
    /**
     * This is the default path to access this resource from its parent.
     */
    final static String PATH_STRING = "harddiskdrives";

    /**
     * This is the type of the sub-model this resource contains.
     */
    final static String COLLECTED_RESOURCE = "hardDiskDrive";

    /**
     * Gets the sub-model resource for the given identifier.
     * 
     * @param harddiskdriveId - The harddiskdrive identifier.
     * @return The resource.
     * 
     */
    IHardDiskDrive hardDiskDrive(int harddiskdriveId);

    /**
     * Get the list of harddiskdrive identifiers.
     * 
     * @param getparams - The URL parameters for this API.
     * @param startIndex - The index of the first item to return.
     * @param maxResults - The maximum number of identifiers to return.
     * @param harddiskdrives - The list of hard disk drives.
     * @return The list of hardDiskDrives identifiers.
     * @throws RequestException If the request fails.
     * 
     */
    @IsIdempotentMethod()
    HardDiskDrives get(GetHardDiskDrivesParams getparams, int startIndex,
            int maxResults, List<HardDiskDrive> harddiskdrives)
            throws RequestException;
}
