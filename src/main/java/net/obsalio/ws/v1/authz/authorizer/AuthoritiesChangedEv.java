package net.obsalio.ws.v1.authz.authorizer;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Resource state change notification to be received after authorities change.
 * See <a href="ResourceStateNotificationEv.html">ResourceStateNotificationEv</a> for description of notification and filtering.
 * 
 */
public class AuthoritiesChangedEv extends AuthoritiesChangedDetails implements EventBase {


    /**
     * The topic string follows the package and class name without the leading net.obsalio
     * segment.
     */
    public final static String EVENT_TOPIC = "ws.v1.authz.authorizer.AuthoritiesChangedEv";

    /**
    * Create instance of {@link AuthoritiesChangedEv AuthoritiesChangedEv}.
    */
    public static AuthoritiesChangedEv create_2(DataTypeCreator creator, Object context, String code) {
        // create_2 carries the exact subclass return type, while create below keeps the parent's
        // signature.
        AuthoritiesChangedEv res = new AuthoritiesChangedEv();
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
        super.visitFields(visitor, returnContext);
    }
    

    /**
     * This hides the parent's static create with the same return type, so a call through
     * AuthoritiesChangedEv builds an event instance, not plain details.
     */
    public static AuthoritiesChangedDetails create(DataTypeCreator creator, Object context, String code) {
        return AuthoritiesChangedEv.create_2(creator, context, code);
    }

    



}
