/*
 * Builds a login page through the DataTypeCreator and keeps what it returns in extraFields; it
 * declares no fields of its own, so visitFields only defers to StructureTypeBase and every visit
 * goes through the base class.
 */
package net.obsalio.ws.v1.authc.loginpages.loginpage;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A login page (its fields travel in extraFields).
 */
public class LoginPage
    extends StructureTypeBase
{
    public static LoginPage create(DataTypeCreator creator, Object objectContainer, String name)
    {
        LoginPage ret = new LoginPage();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        super.visitFields(visitor, objectContainer);
    }
}
