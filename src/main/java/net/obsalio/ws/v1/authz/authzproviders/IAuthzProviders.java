package net.obsalio.ws.v1.authz.authzproviders;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider;
import net.obsalio.ws.v1.authz.authzproviders.authzprovider.IAuthzProvider;

/**
 * Paging arrives as plain int arguments to get, not inside params, so startIndex and maxResults
 * can never be null there.
 */
public interface IAuthzProviders extends IWSCollectionResource<AuthzProviders>{
    public final static String PATH_STRING = "authzproviders";

    /**
     * COLLECTED_RESOURCE names the element resource that authzProvider(index) returns; index is an
     * int, like the paging arguments.
     */
    public final static String COLLECTED_RESOURCE = "authzProvider";


    /** Operation to get collected resource interface (authzProvider).
    * @param index Collection resource index.
    * @return Collected resource interface (authzProvider).
    **/
    IAuthzProvider authzProvider(int index);

    /** Operation to get Authorization providers.
    * @param params GET parameters
    * @return General part of the Authorization providers.
    * @throws RequestException
    **/
    @IsIdempotentMethod
    AuthzProviders get(GetAuthzProvidersParams params, int startIndex, int maxResults, List<AuthzProvider> authzproviders) throws RequestException;
}
