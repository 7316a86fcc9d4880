package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.List;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.ForwardingUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.GetForwardingParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.UpdateForwardingParams;

/**
 * <pre>
 * Resource IGlobalForwarding:
 * </pre>
 */
public interface IGlobalForwarding extends IWSManyValuedResource<GlobalForwarding> {

    /**
     * Subresource path elements
     */
    public static final String PATH_STRING = "globalforwarding";

    /**
     * Returns the fax forwarding settings of the selected fax receiver.
     *
     * @param params The parameters for this method.
     * @return The fax forwarding settings for the selected fax receiver.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    GlobalForwarding get(GetForwardingParams params) throws RequestException;

    /**
     * Modifies the fax forwarding settings of the selected fax receiver.
     *
     * @param params The parameters for this method.
     * @param status Return value
     * @return Updated fax forwarding settings for the selected fax receiver.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    GlobalForwarding update(UpdateForwardingParams params, List<ForwardingUpdateStatus> status) throws RequestException;

    /**
     * Removes the fax forwarding setting of the selected fax receiver.
     *
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    void delete() throws RequestException;

}
