package net.obsalio.ws.v1.device.printdev.finishers;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher;
import net.obsalio.ws.v1.device.printdev.finishers.finisher.IFinisher;

/**
 * Collection of the finishers of the print device; one finisher is reached through
 * finisher(finisherId).
 */
public interface IFinishers extends IWSCollectionResource<Finishers> {

    /**
     * Path segment of this collection. Its items sit one level below, under COLLECTED_RESOURCE.
     */
    String PATH_STRING = "finishers";

    /**
     * Equals IFinisher.PATH_STRING.
     */
    String COLLECTED_RESOURCE = "finisher";

    /**
     * finisherId selects one item of this collection. No range is enforced on it here.
     */
    IFinisher finisher(int finisherId);

    /**
     * Reads the collection (GET); the finishers listed in the answer are added to finishers.
     */
    @IsIdempotentMethod
    Finishers get(int maxResults, int startIndex, List<Finisher> finishers) throws RequestException;
}
