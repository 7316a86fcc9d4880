/*
 * A field-less AuthParam variant. create hands a new instance to the creator and stores the
 * creator's return in extraFields. visitFields only forwards to the base class, so a visitor sees
 * just the inherited fields and nothing particular to this type.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class UpdateRegistrationConfirm extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParam {

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateRegistrationConfirm create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateRegistrationConfirm result = new net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateRegistrationConfirm();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }

}
