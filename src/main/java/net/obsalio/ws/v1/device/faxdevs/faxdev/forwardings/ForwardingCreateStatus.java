package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of the creation of a fax forwarding (IForwardings.create,
 * IGlobalForwardings.create) (polymorph).
 */
public interface ForwardingCreateStatus extends PolymorphBase {
}
