/*
 * Event wrapper around LoginPageRemovedEvData, which carries only the removed page's id; it adds a
 * topic string and no fields, and both factories build the event subclass.
 */
package net.obsalio.ws.v1.authc.loginpages;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class LoginPageRemovedEv
    extends LoginPageRemovedEvData
    implements EventBase
{

    public static final String EVENT_TOPIC = "ws.v1.authc.loginpages.LoginPageRemovedEv";

    public static LoginPageRemovedEv createEvent(DataTypeCreator creator, Object objectContainer, String name)
    {
        LoginPageRemovedEv ret = new LoginPageRemovedEv();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        // Visits only the inherited field, loginPageId.
        super.visitFields(visitor, objectContainer);
    }

    /**
     * Hides the parent's static create, so a call through this class builds the event subclass
     * returned under the data type.
     */
    public static LoginPageRemovedEvData create(DataTypeCreator creator, Object objectContainer, String name)
    {
        return createEvent(creator, objectContainer, name);
    }

}
