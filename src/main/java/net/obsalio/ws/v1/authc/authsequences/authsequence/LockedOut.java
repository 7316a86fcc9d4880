/*
 * An AuthStatus variant carrying one bounded integer. create builds a fresh instance and hands it
 * to the creator, which fills it. visitFields then walks its fields for a FieldVisitor, the
 * base-class fields first.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class LockedOut extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus {
    /**
     * This is a boxed Integer, so it can be null when the value is absent.
     */
    public java.lang.Integer lockoutTimeRemaining;
    /**
     * The visitor receives 1 and 59 as the low and high bound for lockoutTimeRemaining.
     */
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
        // The visitor's return value is written back into the field, so this one call both reports
        // the value and may replace it.
        lockoutTimeRemaining = visitor.visitField(context, "lockoutTimeRemaining", lockoutTimeRemaining, java.lang.Integer.class, false, LOCKOUTTIMEREMAINING_LOW_BOUND, LOCKOUTTIMEREMAINING_HIGH_BOUND);
    }

}
