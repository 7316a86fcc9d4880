package net.obsalio.ws.v1.authz;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.authz.authorizer.IAuthorizer;
import net.obsalio.ws.v1.authz.authzproviders.IAuthzProviders;
import net.obsalio.ws.v1.authz.currentauthorities.ICurrentAuthorities;

/**
 * AuthZ: the authorization service root.
 */
public interface IAuthZ extends IWSService<WebServiceServiceDetails>
{
    /**
     * Path segment for this service.
     */
    public static final String PATH_STRING = "authz";

    /**
     * Return a resource element representing the authorizer.
     */
    public IAuthorizer authorizer();

    /**
     * Return a resource element representing the authorization providers.
     */
    public IAuthzProviders authzProviders();

    /**
     * Return a resource element representing the current authorities.
     */
    public ICurrentAuthorities currentAuthorities();

    /**
     * Gets details about this web service.
     *
     * @return details about this web service.
     */
    @IsIdempotentMethod
    public WebServiceServiceDetails get() throws RequestException;
}
