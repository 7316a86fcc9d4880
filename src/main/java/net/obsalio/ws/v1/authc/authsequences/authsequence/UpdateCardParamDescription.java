/*
 * A description type implementing both AuthParamDescription and AuthBranchParamDescription that
 * carries one integer named authSequence. create lets the creator populate a fresh instance.
 * visitFields visits the base-class fields first and then authSequence, storing the visitor's
 * result.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class UpdateCardParamDescription extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription, net.obsalio.ws.v1.authc.authsequences.authsequence.AuthBranchParamDescription {
    /**
     * This is a boxed Integer visited with no bounds; the shape is identical to
     * RegisterCardParamDescription.
     */
    public java.lang.Integer authSequence;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateCardParamDescription create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateCardParamDescription result = new net.obsalio.ws.v1.authc.authsequences.authsequence.UpdateCardParamDescription();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The field is reassigned from the visitor, so one call either reports the value or
        // replaces it.
        authSequence = visitor.visitField(context, "authSequence", authSequence, java.lang.Integer.class, false);
    }

}
