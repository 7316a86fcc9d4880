/*
 * Declares the feeder collection resource at path "feeders". get takes the parameter structure,
 * maxResults, startIndex and a Feeder list, is marked idempotent and may throw RequestException;
 * feeder(resourceId) returns the IFeeder for one item.
 */
package net.obsalio.ws.v1.device.printdev.feeders;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.IFeeder;

public interface IFeeders extends IWSCollectionResource<Feeders> {

    /**
     * Path of the resource.
     */
    String PATH_STRING = "feeders";

    String COLLECTED_RESOURCE = "feeder";

    @IsIdempotentMethod
    Feeders get(
            GetFeedersParams getParams,
            int maxResults,
            int startIndex,
            List<Feeder> feeders) throws RequestException;

    IFeeder feeder(
            int resourceId);
}
