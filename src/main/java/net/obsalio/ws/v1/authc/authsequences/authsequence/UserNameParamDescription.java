/*
 * Holds two optional SupportedFlag settings for a user-name parameter and exchanges them with a
 * container through the shared visitor pattern. create hands a fresh instance to the
 * DataTypeCreator and stores what it returns as extraFields, and visitFields covers the inherited
 * fields before the two flags.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

public class UserNameParamDescription
    extends StructureTypeBase
    implements AuthParamDescription, AuthBranchParamDescription
{
    public SupportedFlag noValueAllowed;

    public SupportedFlag updateRegistrationAllowed;

    public static UserNameParamDescription create(DataTypeCreator creator, Object objectContainer, String name)
    {
        UserNameParamDescription ret = new UserNameParamDescription();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        super.visitFields(visitor, objectContainer);
        // The false argument marks each flag as a single value, unlike the true passed for list
        // fields such as those in GetLoginPagesParams.
        noValueAllowed = visitor.visitField(objectContainer, "noValueAllowed", noValueAllowed, SupportedFlag.class, false);
        updateRegistrationAllowed = visitor.visitField(objectContainer, "updateRegistrationAllowed", updateRegistrationAllowed, SupportedFlag.class, false);
    }
}
