/*
 * Contract for the login-pages collection resource: a paged get that takes the filter parameters
 * and returns a LoginPages summary, plus access to one page's sub-resource by index.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.authc.loginpages.loginpage.ILoginPage;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;

public interface ILoginPages
    extends IWSCollectionResource<LoginPages>
{

    public static final String PATH_STRING = "loginpages";

    public static final String COLLECTED_RESOURCE = "loginPage";

    ILoginPage loginPage(int index);

    /**
     * Marked idempotent; the paging arguments match startIndex and maxResults in
     * LoginPagesGetWSParams, which bound startIndex to at least 1 and maxResults to at least 0.
     */
    @IsIdempotentMethod
    public LoginPages
    get(
        GetLoginPagesParams query,
        int startIndex,
        int maxResults,
        List<LoginPage> responses)
        throws RequestException;

}
