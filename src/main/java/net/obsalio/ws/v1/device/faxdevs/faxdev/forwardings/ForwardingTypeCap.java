package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.PolymorphBase;

/**
 * The device's capabilities for one type of fax forwarding (polymorph; its members are the
 * ForwardTo*Caps and ForwardPrint*Caps structures).
 */
public interface ForwardingTypeCap extends PolymorphBase {
}
