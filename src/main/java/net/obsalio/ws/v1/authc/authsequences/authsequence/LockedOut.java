package net.obsalio.ws.v1.authc.authsequences.authsequence;

/**
 * Auth status that reports a lockout. Its only field is lockoutTimeRemaining.
 */
public class LockedOut extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus {
    public java.lang.Integer lockoutTimeRemaining;
    public static final long LOCKOUTTIMEREMAINING_LOW_BOUND = 1L;
    public static final long LOCKOUTTIMEREMAINING_HIGH_BOUND = 59L;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.LockedOut create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.LockedOut result = new net.obsalio.ws.v1.authc.authsequences.authsequence.LockedOut();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The range 1 to 59 repeats the LOW and HIGH bound constants above and is not tied to
        // them, so change both together.
        lockoutTimeRemaining = visitor.visitField(context, "lockoutTimeRemaining", lockoutTimeRemaining, java.lang.Integer.class, false, 1L, 59L);
    }

}
