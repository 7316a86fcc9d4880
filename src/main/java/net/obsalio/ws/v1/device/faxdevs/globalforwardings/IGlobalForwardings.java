package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.CreateForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingCreateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingsUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.GetForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.UpdateForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwarding;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.IGlobalForwarding;

/**
 * <pre>
 * Resource IGlobalForwardings:
 * </pre>
 */
public interface IGlobalForwardings extends IWSCollectionResource<GlobalForwardings> {

    /**
     * Path value for this resource.
     */
    public static final String PATH_STRING = "globalforwardings";

    /**
     * Name of collected resource.
     */
    public static final String COLLECTED_RESOURCE = "globalForwarding";

    /**
     * Return a globalForwarding resource from its localId.
     *
     * @param localId The id local to this resource.
     * @return The globalForwarding resource.
     */
    IGlobalForwarding globalForwarding(int localId);

    /**
     * Returns the fax forwarding settings of the fax device.
     *
     * @param params The parameters for this method.
     * @param limit Number of items to get.
     * @param offset Index of the first item to get.
     * @param remainingfields The global forwardings.
     * @return All fax forwarding settings.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    GlobalForwardings get(GetForwardingsParams params, int limit, int offset, List<GlobalForwarding> remainingfields) throws RequestException;

    /**
     * Modifies fax forwarding settings of the fax device.
     *
     * @param params The parameters for this method.
     * @param getParams The get parameters for the returned values.
     * @param limit Number of items to get.
     * @param offset Index of the first item to get.
     * @param remainingfields The global forwardings.
     * @param status Update status.
     * @return Updated fax forwarding settings.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    GlobalForwardings update(UpdateForwardingsParams params, GetForwardingsParams getParams, int limit, int offset, List<GlobalForwarding> remainingfields, List<ForwardingsUpdateStatus> status) throws RequestException;

    /**
     * Creates a fax forwarding setting of the fax device.
     *
     * @param params The parameters for this method.
     * @param status Return value.
     * @return The created forwarding.
     * @throws RequestException In case this or a subrequest fails.
     */
    Forwarding create(CreateForwardingsParams params, List<ForwardingCreateStatus> status) throws RequestException;

}
