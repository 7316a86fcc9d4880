package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.IForwarding;

/**
 * The fax forwardings of one fax device; forwarding(id) reaches a single one.
 */
public interface IForwardings extends IWSCollectionResource<Forwardings> {

    /**
     * get has two outputs: the returned Forwardings holds the ids, and the caller's forwardings
     * list receives the Forwarding items. update pages its answer the same way: startIndex 6 with
     * maxResults 5 gives items six to ten. create is not marked idempotent, since each call makes
     * a new forwarding.
     */
    public static final String PATH_STRING = "forwardings";

    /**
     * Name of one item of this collection, next to PATH_STRING for the collection.
     */
    public static final String COLLECTED_RESOURCE = "forwarding";

    /**
     * @param forwardingId The id of the forwarding.
     * @return The forwarding.
     */
    IForwarding forwarding(int forwardingId);

    /**
     * Returns the fax forwardings of the fax device.
     *
     * @param params The parameters for this method.
     * @param maxResults The number of forwardings to return at most.
     * @param startIndex The index of the first forwarding to return, from 1.
     * @param forwardings Receives the forwardings returned.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    Forwardings get(GetForwardingsParams params, int maxResults, int startIndex, List<Forwarding> forwardings)
            throws RequestException;

    /**
     * Modifies the fax forwardings of the fax device.
     *
     * @param params The parameters for this method.
     * @param getParams The get parameters for the returned values.
     * @param maxResults The number of forwardings to return at most.
     * @param startIndex The index of the first forwarding to return, from 1.
     * @param forwardings Receives the forwardings returned.
     * @param status Receives the status entries of the answer.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    Forwardings update(UpdateForwardingsParams params, GetForwardingsParams getParams, int maxResults, int startIndex,
            List<Forwarding> forwardings, List<ForwardingsUpdateStatus> status) throws RequestException;

    /**
     * Creates a fax forwarding of the fax device.
     *
     * @param params The parameters for this method.
     * @param status Receives the status entries of the answer.
     * @return The created forwarding.
     * @throws RequestException In case this or a subrequest fails.
     */
    Forwarding create(CreateForwardingsParams params, List<ForwardingCreateStatus> status) throws RequestException;
}
