/*
 * An AuthStatus variant with no fields of its own. create passes a new instance to the creator and
 * keeps the creator's return in extraFields. visitFields forwards to the base class alone, so a
 * visitor sees only the inherited fields.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class NoCardReader extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus {

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.NoCardReader create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.NoCardReader result = new net.obsalio.ws.v1.authc.authsequences.authsequence.NoCardReader();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }

}
