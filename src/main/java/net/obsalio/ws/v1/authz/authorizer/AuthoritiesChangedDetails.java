package net.obsalio.ws.v1.authz.authorizer;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * This event details will be included in
 * <a href="net.obsalio.ws.v1.authz.authorizer.AuthoritiesChangedEv.html">AuthoritiesChangedEv</a> and in next Resource State Notifications
 * (<a href="net.obsalio.ws.v1.ResourceStateNotificationEv.html">ResourceStateNotificationEv</a> and its derived classes).
 *
 */
public class AuthoritiesChangedDetails extends StructureTypeBase {

    /**
    * Create instance of {@link AuthoritiesChangedDetails AuthoritiesChangedDetails}.
    */
    public static AuthoritiesChangedDetails create(DataTypeCreator creator, Object context, String code) {
        // res is passed to the creator to be populated, so it must be built first; the creator's
        // return value replaces extraFields.
        AuthoritiesChangedDetails res = new AuthoritiesChangedDetails();
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }



    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        // There are no own fields to visit, so only inherited ones reach the visitor. Add
        // visitField calls here if fields are added.
        super.visitFields(visitor, returnContext);
    }

}
