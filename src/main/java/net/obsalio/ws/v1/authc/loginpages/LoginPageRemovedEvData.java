/*
 * Payload of a removal event: one optional Integer id, read and written through visitFields.
 */
package net.obsalio.ws.v1.authc.loginpages;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class LoginPageRemovedEvData
    extends StructureTypeBase
{
    /**
     * Boxed Integer, so an absent id stays null instead of defaulting to 0.
     */
    public Integer loginPageId;

    public static LoginPageRemovedEvData create(DataTypeCreator creator, Object objectContainer, String name)
    {
        LoginPageRemovedEvData ret = new LoginPageRemovedEvData();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        super.visitFields(visitor, objectContainer);
        // No low or high bound is passed here, unlike the counts in LoginPages.
        loginPageId = visitor.visitField(objectContainer, "loginPageId", loginPageId, Integer.class, false);
    }
}
