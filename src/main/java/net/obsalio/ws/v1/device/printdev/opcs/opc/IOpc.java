package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * One OPC of the OPCs collection.
 */
public interface IOpc
    extends IWSManyValuedResource<Opc>
{
    /**
     * Equals IOpcs.COLLECTED_RESOURCE.
     */
    public static final String PATH_STRING = "opc";

    /**
     * Reads the OPC (GET).
     */
    @IsIdempotentMethod
    public Opc get() throws RequestException;

};
