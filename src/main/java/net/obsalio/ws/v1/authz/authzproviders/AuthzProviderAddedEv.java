package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider;

/**
 * Event for newly added authorization provider objects
 *
 */
public class AuthzProviderAddedEv extends AuthzProvider implements EventBase {


    /**
     * The topic follows the package and class name without the leading net.obsalio segment.
     */
    public final static String EVENT_TOPIC = "ws.v1.authz.authzproviders.AuthzProviderAddedEv";

    /**
    * Create instance of {@link AuthzProviderAddedEv AuthzProviderAddedEv}.
    */
    public static AuthzProviderAddedEv create_2(DataTypeCreator creator, Object context, String code) {
        // create_2 keeps the exact event type for callers that need it.
        AuthzProviderAddedEv res = new AuthzProviderAddedEv();
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }



    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    @Override
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        // This class adds no fields, so everything visited comes from AuthzProvider.
        super.visitFields(visitor, returnContext);
    }
    

    /**
     * This hides AuthzProvider.create with the same return type, so creation through this class
     * yields the event subclass.
     */
    public static AuthzProvider create(DataTypeCreator creator, Object context, String code) {
        return AuthzProviderAddedEv.create_2(creator, context, code);
    }

    



}
