/*
 * A description type that is both an AuthParamDescription and an AuthBranchParamDescription,
 * holding two SupportedFlag fields. create lets the creator fill a fresh instance and keeps its
 * return in extraFields. visitFields visits the inherited fields and then noValueAllowed and
 * updateRegistrationAllowed, writing each result back.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class PinParamDescription extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription, net.obsalio.ws.v1.authc.authsequences.authsequence.AuthBranchParamDescription {
    public net.obsalio.ws.v1.SupportedFlag noValueAllowed;
    /**
     * Its shape matches PasswordParamDescription field for field.
     */
    public net.obsalio.ws.v1.SupportedFlag updateRegistrationAllowed;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.PinParamDescription create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.PinParamDescription result = new net.obsalio.ws.v1.authc.authsequences.authsequence.PinParamDescription();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Both flags are visited without bounds or length limits, each passed with false.
        noValueAllowed = visitor.visitField(context, "noValueAllowed", noValueAllowed, net.obsalio.ws.v1.SupportedFlag.class, false);
        updateRegistrationAllowed = visitor.visitField(context, "updateRegistrationAllowed", updateRegistrationAllowed, net.obsalio.ws.v1.SupportedFlag.class, false);
    }

}
