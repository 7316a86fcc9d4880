/*
 * An AuthParam that carries a sensitive user name and an optional updateRegistration flag. create
 * populates a new instance through the creator. visitFields visits the inherited fields, then
 * userName, then the flag, assigning each visitor result back.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class UserNameParam extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParam {
    /**
     * The user name is kept in a SensitiveStringWrapper, as the password and pin are.
     */
    public net.obsalio.ws.SensitiveStringWrapper userName;
    /**
     * This 255 limit is passed to the visitor along with userName.
     */
    public static final long USERNAME_MAX_LENGTH = 255L;
    /**
     * This is a boxed Boolean, so null marks an absent value rather than false.
     */
    public java.lang.Boolean updateRegistration;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.UserNameParam create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.UserNameParam result = new net.obsalio.ws.v1.authc.authsequences.authsequence.UserNameParam();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        userName = visitor.visitField(context, "userName", userName, net.obsalio.ws.SensitiveStringWrapper.class, false, USERNAME_MAX_LENGTH);
        updateRegistration = visitor.visitField(context, "updateRegistration", updateRegistration, java.lang.Boolean.class, false);
    }

}
