package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of an update of fax forwardings (IForwardings.update, IGlobalForwardings.update)
 * (polymorph).
 */
public interface ForwardingsUpdateStatus extends PolymorphBase {
}
