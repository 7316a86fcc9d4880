package net.obsalio.ws.v1.device;

import net.obsalio.ws.PolymorphBase;

/**
 * Status code of a device (polymorph): the device area's condition, e.g. AdfStatusCode,
 * MarkerStatusCode, SystemStatusCode.
 */
public interface DeviceStatusCode extends PolymorphBase {
}
