/*
 * Single-valued marker resource under path segment marker; its one call, get, takes
 * GetMarkerParams, is marked idempotent and may throw RequestException.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Module marker resource.
 *
 */
public interface IMarker extends IWSResource<Marker > { 

    String PATH_STRING = "marker";

    @IsIdempotentMethod
    Marker get(GetMarkerParams params) throws RequestException;

 }
