/*
 * Resource for one feeder, declaring its path string and an idempotent get that takes
 * GetFeederParams and returns a Feeder.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * One feeder of the feeders collection.
 */
public interface IFeeder extends IWSManyValuedResource<Feeder> {

    /**
     * Equals IFeeders.COLLECTED_RESOURCE.
     */
    String PATH_STRING = "feeder";

    /**
     * Unlike IForwarding, no update or delete is declared here.
     */
    @IsIdempotentMethod
    Feeder get(GetFeederParams params) throws RequestException;
}
