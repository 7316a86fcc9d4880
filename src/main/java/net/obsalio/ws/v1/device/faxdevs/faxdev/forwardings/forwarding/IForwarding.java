package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import java.util.List;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding;

/**
 * One fax forwarding of a fax device, an item of IForwardings.
 */
public interface IForwarding extends IWSManyValuedResource<Forwarding> {

    public static final String PATH_STRING = "forwarding";

    /**
     * Returns the forwarding.
     *
     * @param params The parameters for this method.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    Forwarding get(GetForwardingParams params) throws RequestException;

    /**
     * Modifies the forwarding.
     *
     * @param params The parameters for this method.
     * @param status Receives the status entries of the answer.
     * @return The updated forwarding.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    Forwarding update(UpdateForwardingParams params, List<ForwardingUpdateStatus> status) throws RequestException;

    /**
     * Removes the forwarding.
     *
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    void delete() throws RequestException;
}
