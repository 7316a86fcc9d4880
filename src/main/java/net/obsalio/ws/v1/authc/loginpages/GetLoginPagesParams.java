/*
 * Query filter for listing login pages, made of two lists of LoginPageUsage values. The lists are
 * filled through create and visitFields, and the getters never return null.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetLoginPagesParams
    extends StructureTypeBase
{
    public List<LoginPageUsage> selectApplicableUsage;

    public List<LoginPageUsage> selectActiveUsages;

    public static GetLoginPagesParams create(DataTypeCreator creator, Object objectContainer, String name)
    {
        GetLoginPagesParams ret = new GetLoginPagesParams();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    /**
     * Creates an empty list on first use and stores it in the field, so callers can add to the
     * result directly and visitFields later sees the same list.
     */
    public List<LoginPageUsage> getSelectApplicableUsage() {
        if (selectApplicableUsage == null) {
            selectApplicableUsage = new ArrayList<LoginPageUsage>();
        }
        return selectApplicableUsage;
    }

    public List<LoginPageUsage> getSelectActiveUsages() {
        if (selectActiveUsages == null) {
            selectActiveUsages = new ArrayList<LoginPageUsage>();
        }
        return selectActiveUsages;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        super.visitFields(visitor, objectContainer);
        // Each field is reassigned from what the visitor returns, and the true argument marks
        // these as list fields with LoginPageUsage elements.
        selectApplicableUsage = visitor.visitField(objectContainer, "selectApplicableUsage", selectApplicableUsage, LoginPageUsage.class, true);
        selectActiveUsages = visitor.visitField(objectContainer, "selectActiveUsages", selectActiveUsages, LoginPageUsage.class, true);
    }
}
