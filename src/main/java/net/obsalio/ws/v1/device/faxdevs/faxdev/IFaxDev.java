package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.IForwardings;

/**
 * One fax device, an item of IFaxDevs; it holds the device's forwardings.
 */
public interface IFaxDev extends IWSManyValuedResource<StructureTypeBase> {

    public static final String PATH_STRING = "faxdev";

    /**
     * This device's forwardings; the global ones come from IFaxDevs.globalForwardings.
     */
    IForwardings forwardings();
}
