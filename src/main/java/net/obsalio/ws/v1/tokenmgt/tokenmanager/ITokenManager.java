package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import java.util.List;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;

/**
 * The token manager: issues user tokens and revokes them.
 */
public interface ITokenManager extends IWSResource<StructureTypeBase> {

    /**
     * The path segment of the token manager; its resource type is the bare StructureTypeBase, as
     * it carries no typed data of its own.
     */
    public static final String PATH_STRING = "tokenmanager";

    /**
     * Issues a user token and its secret.
     */
    TokenCredentials createToken(CreateTokenParams params, List<CreateTokenStatus> status) throws RequestException;

    /**
     * Revokes the user token the request is signed with.
     */
    void revokeToken(RevokeTokenParams params, List<RevokeTokenStatus> status) throws RequestException;

    /**
     * Removes stored credentials.
     */
    void removeCredentials(RemoveCredentialParams params) throws RequestException;
}
