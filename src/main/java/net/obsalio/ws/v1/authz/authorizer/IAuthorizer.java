package net.obsalio.ws.v1.authz.authorizer;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * The only operation here is get, marked idempotent, which returns the Authorizer body.
 */
public interface IAuthorizer extends IWSResource<Authorizer>{
    public final static String PATH_STRING = "authorizer";

    /** Operation to get the Authorizer's data.
    * @param params GET parameters
    * @return Body of the Authorizer
    * @throws RequestException
    **/
    @IsIdempotentMethod
    Authorizer get(AuthorizerGetParams params) throws RequestException;
}
