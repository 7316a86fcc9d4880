/*
 * Full parameter set for the login-pages get call: the inherited usage filters plus a wrapper
 * name, content filter strings and paging values. Each added field passes a length or range limit
 * to the visitor, and the parent's fields are visited before the four added here.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class LoginPagesGetWSParams
    extends GetLoginPagesParams
{

    public String jsWrapper;
    /**
     * String limits are a single long argument: 63 for jsWrapper and 255 for contentFilter,
     * matching these constants.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63l;

    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;

    /**
     * Example: startIndex 1 with maxResults 10 is inside both ranges; startIndex 0 is below its
     * low bound of 1, while maxResults 0 is allowed.
     */
    public Integer maxResults;
    public static final long MAXRESULTS_LOW_BOUND = 0l;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647l;

    public Integer startIndex;
    public static final long STARTINDEX_LOW_BOUND = 1l;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647l;

    /**
     * Has a name apart from create because the inherited static create returns
     * GetLoginPagesParams; create below delegates here.
     */
    public static LoginPagesGetWSParams createGetWSParams(DataTypeCreator creator, Object objectContainer, String name)
    {
        LoginPagesGetWSParams ret = new LoginPagesGetWSParams();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        super.visitFields(visitor, objectContainer);
        jsWrapper = visitor.visitField(objectContainer, "jsWrapper", jsWrapper, String.class, false, 63l);
        contentFilter = visitor.visitField(objectContainer, "contentFilter", contentFilter, String.class, true, 255l);
        maxResults = visitor.visitField(objectContainer, "maxResults", maxResults, Integer.class, false, 0l, 2147483647l);
        startIndex = visitor.visitField(objectContainer, "startIndex", startIndex, Integer.class, false, 1l, 2147483647l);
    }

    /**
     * Hides the parent's create, so the same call made through this class builds the wider
     * parameter type.
     */
    public static GetLoginPagesParams create(DataTypeCreator creator, Object objectContainer, String name)
    {
        return createGetWSParams(creator, objectContainer, name);
    }

}
