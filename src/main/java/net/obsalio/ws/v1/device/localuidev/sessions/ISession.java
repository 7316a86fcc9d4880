/*
 * Resource for one local UI session; its only method, get, takes an empty parameter structure and
 * is marked idempotent.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * A session of the local UI.
 */
public interface ISession extends IWSManyValuedResource<Session> {

    public static final String PATH_STRING = "session";

    @IsIdempotentMethod
    Session get(GetSessionParams params) throws RequestException;
}
