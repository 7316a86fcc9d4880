package net.obsalio.ws.v1.authc.authsequences;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;
import net.obsalio.ws.v1.authc.authsequences.authsequence.IAuthSequence;

/**
 * The authentication sequences: a collection whose items are reached by their id.
 */
public interface IAuthSequences extends IWSCollectionResource<AuthSequences> {

    /**
     * The path segment is all lower case, unlike the accessor name below.
     */
    public static final String PATH_STRING = "authsequences";

    /**
     * Spelled "authSequence", differing in case from PATH_STRING. It matches the accessor method
     * authSequence(int).
     */
    public static final String COLLECTED_RESOURCE = "authSequence";

    /**
     * @param authSequenceId The id of the authentication sequence.
     * @return The authentication sequence resource.
     */
    IAuthSequence authSequence(int authSequenceId);

    /**
     * Lists the authentication sequences.
     *
     * @param maxResults The number of sequences to return at most (below 1: not given).
     * @param startIndex The index of the first sequence to return, from 1 (below 1: not given).
     * @param authsequences Receives the sequences returned.
     */
    @IsIdempotentMethod
    AuthSequences get(int maxResults, int startIndex, List<AuthSequence> authsequences) throws RequestException;
}
