/*
 * A field-less type implementing both AuthParamDescription and AuthBranchParamDescription. create
 * makes a new instance, passes it to the creator for population and keeps the result in
 * extraFields. visitFields defers wholly to the base class, so only the inherited fields are
 * visited.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class UpdateRegistrationConfirmDescription extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription, net.obsalio.ws.v1.authc.authsequences.authsequence.AuthBranchParamDescription {

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateRegistrationConfirmDescription create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateRegistrationConfirmDescription result = new net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateRegistrationConfirmDescription();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }

}
