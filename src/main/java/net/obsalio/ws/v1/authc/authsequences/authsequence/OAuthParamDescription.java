/*
 * A description type implementing both AuthParamDescription and AuthBranchParamDescription that
 * carries one string, webUrl. create populates a new instance through the creator. visitFields
 * visits the inherited fields first, then webUrl.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class OAuthParamDescription extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription, net.obsalio.ws.v1.authc.authsequences.authsequence.AuthBranchParamDescription {
    public java.lang.String webUrl;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthParamDescription create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthParamDescription result = new net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthParamDescription();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Unlike the other string fields in this package, webUrl is visited with no maximum length
        // argument.
        webUrl = visitor.visitField(context, "webUrl", webUrl, java.lang.String.class, false);
    }

}
