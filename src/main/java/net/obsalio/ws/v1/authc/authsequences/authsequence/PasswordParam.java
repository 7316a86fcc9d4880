/*
 * An AuthParam that carries a sensitive password value and an optional updateRegistration flag.
 * create populates a new instance through the creator. visitFields visits the inherited fields,
 * then the password, then the flag, writing each result back.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class PasswordParam extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParam {
    /**
     * The password is held in a SensitiveStringWrapper rather than a plain String.
     */
    public net.obsalio.ws.SensitiveStringWrapper password;
    /**
     * This 255 limit is passed to the visitor along with the password.
     */
    public static final long PASSWORD_MAX_LENGTH = 255L;
    /**
     * This is a boxed Boolean, so null is a separate state from false.
     */
    public java.lang.Boolean updateRegistration;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParam create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParam result = new net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParam();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        password = visitor.visitField(context, "password", password, net.obsalio.ws.SensitiveStringWrapper.class, false, PASSWORD_MAX_LENGTH);
        updateRegistration = visitor.visitField(context, "updateRegistration", updateRegistration, java.lang.Boolean.class, false);
    }

}
