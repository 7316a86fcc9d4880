/*
 * An AuthParam variant that declares no fields. create builds an instance, lets the creator
 * populate it and keeps the creator's return in extraFields. visitFields forwards to the base
 * class only, so just the inherited fields are visited.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class OAuthParam extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParam {

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthParam create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthParam result = new net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthParam();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }

}
