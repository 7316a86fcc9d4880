/*
 * Result summary of a login-page listing: how many entries this response holds, their ids and the
 * total available. Both counts are given the non-negative int range when visited.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class LoginPages
    extends StructureTypeBase
{
    public Integer responseCount;
    /**
     * The high bound equals Integer.MAX_VALUE, so any non-negative Integer fits.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0l;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647l;

    public List<Integer> loginpageIds;

    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0l;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647l;

    public static LoginPages create(DataTypeCreator creator, Object objectContainer, String name)
    {
        LoginPages ret = new LoginPages();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    /**
     * Creates an empty list on first use and stores it, so callers need not handle null.
     */
    public List<Integer> getLoginpageIds() {
        if (loginpageIds == null) {
            loginpageIds = new ArrayList<Integer>();
        }
        return loginpageIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        super.visitFields(visitor, objectContainer);
        // The two longs give the visitor the range 0 to 2147483647. These literals repeat the
        // constants above, so keep both in step when changing either.
        this.responseCount = visitor.visitField(objectContainer, "responseCount", responseCount, Integer.class, false, 0l, 2147483647l);
        // true marks a list of Integer ids.
        this.loginpageIds = visitor.visitField(objectContainer, "loginpageIds", loginpageIds, Integer.class, true);
        this.totalCount = visitor.visitField(objectContainer, "totalCount", totalCount, Integer.class, false, 0l, 2147483647l);
    }

}
