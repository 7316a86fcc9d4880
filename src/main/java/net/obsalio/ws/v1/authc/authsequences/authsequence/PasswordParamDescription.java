/*
 * A description type, usable both as an AuthParamDescription and as an AuthBranchParamDescription,
 * with two SupportedFlag fields. create has the creator populate a fresh instance. visitFields
 * visits the base-class fields first and then noValueAllowed and updateRegistrationAllowed in that
 * order, assigning back the visitor's results.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class PasswordParamDescription extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription, net.obsalio.ws.v1.authc.authsequences.authsequence.AuthBranchParamDescription {
    public net.obsalio.ws.v1.SupportedFlag noValueAllowed;
    /**
     * The name pairs with the updateRegistration field of PasswordParam, but no code shown links
     * the two.
     */
    public net.obsalio.ws.v1.SupportedFlag updateRegistrationAllowed;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParamDescription create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParamDescription result = new net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParamDescription();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Neither flag gets a bound or a length limit; each is passed with false, as every
        // single-valued field here is.
        noValueAllowed = visitor.visitField(context, "noValueAllowed", noValueAllowed, net.obsalio.ws.v1.SupportedFlag.class, false);
        updateRegistrationAllowed = visitor.visitField(context, "updateRegistrationAllowed", updateRegistrationAllowed, net.obsalio.ws.v1.SupportedFlag.class, false);
    }

}
