package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.PolymorphBase;

/**
 * The details of a display of the local UI by its type (polymorph; e.g. LineDisplay).
 */
public interface DisplayTypeDetails extends PolymorphBase {
}
