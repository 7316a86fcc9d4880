/*
 * An AuthStatus variant carrying one bounded day count. create lets the creator populate a fresh
 * instance. visitFields visits the base-class fields and then daysToExpiry, assigning back
 * whatever the visitor returns.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class PasswordExpiring extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus {
    public java.lang.Integer daysToExpiry;
    /**
     * The visitor receives 1 and 180 as the bounds here, matching PasswordExpired exactly.
     */
    public static final long DAYSTOEXPIRY_LOW_BOUND = 1L;
    public static final long DAYSTOEXPIRY_HIGH_BOUND = 180L;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordExpiring create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordExpiring result = new net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordExpiring();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The field is reassigned from the visitor's result, so one visit can read it or fill it.
        daysToExpiry = visitor.visitField(context, "daysToExpiry", daysToExpiry, java.lang.Integer.class, false, DAYSTOEXPIRY_LOW_BOUND, DAYSTOEXPIRY_HIGH_BOUND);
    }

}
