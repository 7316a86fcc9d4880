package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * An authorization provider, an item of the authorization providers collection.
 */
public interface IAuthzProvider extends IWSManyValuedResource<AuthzProvider>{
    /**
     * Path segment of a single authorization provider, an item of the providers collection.
     */
    public final static String PATH_STRING = "authzprovider";

    /** Operation to get the authorization provider.
    * @return The authorization provider.
    * @throws RequestException
    **/
    @IsIdempotentMethod
    AuthzProvider get() throws RequestException;
}
