/*
 * A field-less AuthStatus variant. create passes a new instance to the creator and stores the
 * creator's return in extraFields. visitFields forwards to the base class only, so a visitor sees
 * just the inherited fields and nothing specific to this type.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class PasswordError extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus {

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordError create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordError result = new net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordError();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }

}
