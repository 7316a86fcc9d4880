package net.obsalio.ws.v1.device.localuidev.sessions;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * The sessions of the local UI.
 */
public interface ISessions extends IWSCollectionResource<Sessions> {

    public static final String PATH_STRING = "sessions";

    /**
     * Declares no RequestException, unlike get below; it only returns the handle for the id given.
     */
    ISession session(int sessionId);

    /**
     * @param maxResults The number of sessions to return at most.
     * @param startIndex The index of the first session to return, from 1.
     * @param sessions Receives the sessions returned.
     */
    @IsIdempotentMethod
    Sessions get(GetSessionsParams params, int maxResults, int startIndex, List<Session> sessions) throws RequestException;
}
