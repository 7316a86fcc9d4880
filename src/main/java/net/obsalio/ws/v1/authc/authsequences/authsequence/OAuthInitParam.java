/*
 * A field-less AuthParam variant. create hands a new instance to the creator and stores the result
 * in extraFields. visitFields only calls the base class, so a visitor sees the inherited fields
 * alone and nothing specific to this type.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class OAuthInitParam extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParam {

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthInitParam create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthInitParam result = new net.obsalio.ws.v1.authc.authsequences.authsequence.OAuthInitParam();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }

}
