/*
 * A description type, serving as an AuthParamDescription and as an AuthBranchParamDescription,
 * that carries one integer named authSequence. create has the creator populate a fresh instance.
 * visitFields visits the base-class fields and then authSequence.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class RegisterCardParamDescription extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription, net.obsalio.ws.v1.authc.authsequences.authsequence.AuthBranchParamDescription {
    /**
     * This is a plain boxed Integer with no bounds passed for it, so it may be null.
     */
    public java.lang.Integer authSequence;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.RegisterCardParamDescription create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.RegisterCardParamDescription result = new net.obsalio.ws.v1.authc.authsequences.authsequence.RegisterCardParamDescription();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The visitor's return replaces the field, so this call can either read the value or set
        // it.
        authSequence = visitor.visitField(context, "authSequence", authSequence, java.lang.Integer.class, false);
    }

}
