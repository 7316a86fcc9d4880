/*
 * Structure for one local UI session that holds only its credentials: create hands a new instance
 * to the creator and keeps its return as extraFields, and visitFields visits the base fields
 * first, then currentCredentials.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;

/**
 * A session of the local UI.
 */
public class Session extends StructureTypeBase {

    /**
     * The user token and secret of the session.
     */
    public TokenCredentials currentCredentials;

    public static Session create(DataTypeCreator creator, Object context, String key) {
        Session result = new Session();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The final argument is false because this is a single value, not a list.
        currentCredentials = visitor.visitField(context, "currentCredentials", currentCredentials, TokenCredentials.class, false);
    }
}
