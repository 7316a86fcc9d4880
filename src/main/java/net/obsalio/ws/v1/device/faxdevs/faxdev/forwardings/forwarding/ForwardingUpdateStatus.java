package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of an update of one fax forwarding (IForwarding.update, IGlobalForwarding.update)
 * (polymorph).
 */
public interface ForwardingUpdateStatus extends PolymorphBase {
}
