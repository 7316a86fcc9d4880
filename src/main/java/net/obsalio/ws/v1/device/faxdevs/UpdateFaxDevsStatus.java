package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of an update of the fax devices' settings (IFaxDevs.update) (polymorph).
 */
public interface UpdateFaxDevsStatus extends PolymorphBase {
}
