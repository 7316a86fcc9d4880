package net.obsalio.ws.v1.authc.authsequences.authsequence;

/**
 * Field-less auth status whose type is the entire report. visitFields only forwards to the base
 * class.
 */
public class PasswordWeak extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus {

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordWeak create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordWeak result = new net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordWeak();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }

}
