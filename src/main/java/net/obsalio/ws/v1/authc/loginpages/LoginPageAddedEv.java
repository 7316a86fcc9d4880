/*
 * Event form of LoginPage that carries exactly the LoginPage fields and adds a topic string. Both
 * factory methods lead to the same construction, so create called through this class yields the
 * event type.
 */
package net.obsalio.ws.v1.authc.loginpages;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;

public class LoginPageAddedEv
    extends LoginPage
    implements EventBase
{

    public static final String EVENT_TOPIC = "ws.v1.authc.loginpages.LoginPageAddedEv";

    public static LoginPageAddedEv createEvent(DataTypeCreator creator, Object objectContainer, String name)
    {
        LoginPageAddedEv ret = new LoginPageAddedEv();
        ret.extraFields = creator.populateCompoundObject(objectContainer, ret, name);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContainer)
    {
        // No fields of its own, so only the inherited LoginPage fields are visited.
        super.visitFields(visitor, objectContainer);
    }

    /**
     * Hides LoginPage.create with the same signature, so a call made through this class builds a
     * LoginPageAddedEv returned under the LoginPage type.
     */
    public static LoginPage create(DataTypeCreator creator, Object objectContainer, String name)
    {
        return createEvent(creator, objectContainer, name);
    }

}
