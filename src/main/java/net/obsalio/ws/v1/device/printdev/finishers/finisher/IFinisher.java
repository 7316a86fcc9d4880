/*
 * Many-valued finisher resource under path segment finisher; its one declared call, get, is marked
 * idempotent and may throw RequestException.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
  * Finisher resource.
  */
public interface IFinisher extends IWSManyValuedResource<Finisher > { 

    String PATH_STRING = "finisher";

    @IsIdempotentMethod
    Finisher get(GetFinisherParams params) throws RequestException;

 }
