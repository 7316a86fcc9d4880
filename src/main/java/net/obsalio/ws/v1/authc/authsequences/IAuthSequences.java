package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.authc.authsequences.authsequence.IAuthSequence;

/**
 * The authentication sequences: a collection whose items are reached by their id.
 */
public interface IAuthSequences extends IWSCollectionResource<StructureTypeBase> {

    public static final String PATH_STRING = "authsequences";

    public static final String COLLECTED_RESOURCE = "authSequence";

    /**
     * @param authSequenceId The id of the authentication sequence.
     * @return The authentication sequence resource.
     */
    IAuthSequence authSequence(int authSequenceId);
}
