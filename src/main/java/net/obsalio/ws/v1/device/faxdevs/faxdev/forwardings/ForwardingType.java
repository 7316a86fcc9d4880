package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.PolymorphBase;

/**
 * The details of a fax forwarding: where or how a fax is forwarded (polymorph; its members are the
 * Forward* structures of this folder other than the *Caps, e.g. ForwardToEmail, ForwardPrint).
 */
public interface ForwardingType extends PolymorphBase {
}
