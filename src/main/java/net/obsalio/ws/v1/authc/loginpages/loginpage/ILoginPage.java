package net.obsalio.ws.v1.authc.loginpages.loginpage;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * A login page, an item of the login pages collection.
 */
public interface ILoginPage
    extends IWSManyValuedResource<LoginPage>
{

    /**
     * Path segment of a single login page.
     */
    public static final String PATH_STRING = "loginpage";

    /**
     * Marked idempotent, so repeating the get has the same effect.
     */
    @IsIdempotentMethod
    public LoginPage get()
        throws RequestException;

}
