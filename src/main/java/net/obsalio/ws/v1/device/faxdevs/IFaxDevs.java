package net.obsalio.ws.v1.device.faxdevs;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.IFaxDev;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.IGlobalForwardings;

/**
 * The fax devices: their common settings, each fax device (faxDev) and the global forwardings.
 */
public interface IFaxDevs extends IWSCollectionResource<FaxDevs> {

    /**
     * Path of the whole collection. In get, startIndex counts from 1: startIndex 1 with maxResults
     * 10 returns the first ten ids, and startIndex 11 the next ten. update is marked idempotent
     * like get.
     */
    public static final String PATH_STRING = "faxdevs";

    /**
     * Name of one item of this collection, next to PATH_STRING for the collection.
     */
    public static final String COLLECTED_RESOURCE = "faxDev";

    /**
     * @param faxDevId The id of the fax device (one of FaxDevs.faxdevIds).
     * @return The fax device.
     */
    IFaxDev faxDev(int faxDevId);

    /**
     * The global forwardings hang off the collection, not off one fax device as
     * IFaxDev.forwardings does.
     */
    IGlobalForwardings globalForwardings();

    /**
     * Returns the fax devices' settings.
     *
     * @param params The parameters for this method.
     * @param maxResults The number of fax device ids to return at most.
     * @param startIndex The index of the first fax device id to return, from 1.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    FaxDevs get(GetFaxDevsParams params, int maxResults, int startIndex) throws RequestException;

    /**
     * Modifies the fax devices' settings.
     *
     * @param params The parameters for this method.
     * @param status Receives the status entries of the answer.
     * @return The updated settings.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    FaxDevs update(UpdateFaxDevsParams params, List<UpdateFaxDevsStatus> status) throws RequestException;
}
