/*
 * An AuthStatus variant carrying a code, a description and a list of detail strings. create
 * populates a fresh instance through the creator. getDetails guarantees a non-null list.
 * visitFields visits the inherited fields, then code, description and details, in that order.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class RemoteAuthFailure extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus {
    public java.lang.String code;
    /**
     * The same 256 limit is used for code, description and details, one more than the 255 used by
     * the sensitive parameter fields.
     */
    public static final long CODE_MAX_LENGTH = 256L;
    public java.lang.String description;
    public static final long DESCRIPTION_MAX_LENGTH = 256L;
    /**
     * This stays null until getDetails is called or the visitor assigns it.
     */
    public java.util.List<java.lang.String> details;
    public static final long DETAILS_MAX_LENGTH = 256L;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.RemoteAuthFailure create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.RemoteAuthFailure result = new net.obsalio.ws.v1.authc.authsequences.authsequence.RemoteAuthFailure();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    public java.util.List<java.lang.String> getDetails() {
        // Lazy creation means callers always get a list. Because the field itself is returned,
        // adding to that list changes this object directly.
        if(details == null) {
            details = new java.util.ArrayList<java.lang.String>();
        }
        return details;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Each visitor result is written back, so a visit can fill these fields or replace them.
        code = visitor.visitField(context, "code", code, java.lang.String.class, false, CODE_MAX_LENGTH);
        description = visitor.visitField(context, "description", description, java.lang.String.class, false, DESCRIPTION_MAX_LENGTH);
        // The true flag marks details as a list.
        details = visitor.visitField(context, "details", details, java.lang.String.class, true, DETAILS_MAX_LENGTH);
    }

}
