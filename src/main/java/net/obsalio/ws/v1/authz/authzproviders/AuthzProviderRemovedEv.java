package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Object removed event for removal of authorization provider objects.
 *
 */
public class AuthzProviderRemovedEv extends AuthzProviderRemovedEvData implements EventBase {


    /**
     * The topic follows the package and class name without the leading net.obsalio segment.
     */
    public final static String EVENT_TOPIC = "ws.v1.authz.authzproviders.AuthzProviderRemovedEv";

    /**
    * Create instance of {@link AuthzProviderRemovedEv AuthzProviderRemovedEv}.
    */
    public static AuthzProviderRemovedEv create_2(DataTypeCreator creator, Object context, String code) {
        AuthzProviderRemovedEv res = new AuthzProviderRemovedEv();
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
        // This class adds no fields, so only providerId from AuthzProviderRemovedEvData is
        // visited.
        super.visitFields(visitor, returnContext);
    }
    

    /**
     * This hides the data class's create with the same return type, so creating through this class
     * yields the event subclass.
     */
    public static AuthzProviderRemovedEvData create(DataTypeCreator creator, Object context, String code) {
        return AuthzProviderRemovedEv.create_2(creator, context, code);
    }

    



}
