package net.obsalio.ws;

import net.obsalio.ws.v1.IV1;

/**
 * The root of the device's web services, at the path "ws".
 */
public interface IWs extends IWSResource<StructureTypeBase> {

    /**
     * @return The root of version 1 of the services.
     */
    IV1 v1();
}
