/*
 * Response envelope of the login-pages get call: the LoginPages summary as body, a list of
 * LoginPage objects and the content filter strings, all exchanged through visitFields.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;

public class LoginPagesGetWSReturn
    extends StructureTypeBase
{
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;

    /**
     * A single nested structure, visited with the list flag false, unlike loginpages and
     * contentFilter.
     */
    public LoginPages body;

    /**
     * Holds full LoginPage structures, whereas body.loginpageIds holds only Integer ids.
     */
    public List<LoginPage> loginpages;

    public static LoginPagesGetWSReturn create(DataTypeCreator creator, Object objectContainer, String name)
    {
        LoginPagesGetWSReturn ret = new LoginPagesGetWSReturn();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    /**
     * Like getLoginpages, creates and stores an empty list on first use, so repeated calls return
     * the same list and additions persist.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    public List<LoginPage> getLoginpages() {
        if (loginpages == null) {
            loginpages = new ArrayList<LoginPage>();
        }
        return loginpages;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        super.visitFields(visitor, objectContainer);
        // 255 is the same limit LoginPagesGetWSParams declares for contentFilter.
        contentFilter = visitor.visitField(objectContainer, "contentFilter", contentFilter, String.class, true, 255l);
        body = visitor.visitField(objectContainer, "body", body, LoginPages.class, false);
        loginpages = visitor.visitField(objectContainer, "loginpages", loginpages, LoginPage.class, true);
    }
}
