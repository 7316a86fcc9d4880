package net.obsalio.ws.v1;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.IDevice;
import net.obsalio.ws.v1.tokenmgt.ITokenMgt;

/**
 * The root of version 1 of the web services: each accessor returns a service root, whose path
 * part is the accessor's name in lower case.
 */
public interface IV1 extends IWSResource<StructureTypeBase> {

    ITokenMgt tokenMgt();

    IDevice device();
}
