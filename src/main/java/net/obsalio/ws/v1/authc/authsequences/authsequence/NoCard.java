/*
 * A field-less AuthStatus variant. create makes a new instance, passes it to the creator and
 * stores what the creator returns in extraFields. visitFields only forwards to the base class, so
 * just the inherited fields are visited.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class NoCard extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus {

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.NoCard create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.NoCard result = new net.obsalio.ws.v1.authc.authsequences.authsequence.NoCard();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }

}
