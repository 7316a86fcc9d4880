/*
 * Carries a token and its secret as a structure, each held in a SensitiveStringWrapper instead of
 * a plain String. create fills the object through the creator, and visitFields moves both values
 * through the visitor after the base class's fields.
 */
package net.obsalio.ws.v1.tokenmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * A user token and its secret, as the device issues them.
 */
public class TokenCredentials extends StructureTypeBase {

    /**
     * Stays null until a visitor assigns it, as does secret.
     */
    public SensitiveStringWrapper token;

    public SensitiveStringWrapper secret;

    public static TokenCredentials create(DataTypeCreator creator, Object context, String key) {
        TokenCredentials result = new TokenCredentials();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The base fields are visited first, then token before secret, each as a single value
        // (last argument false) under its own field name.
        token = visitor.visitField(context, "token", token, SensitiveStringWrapper.class, false);
        secret = visitor.visitField(context, "secret", secret, SensitiveStringWrapper.class, false);
    }
}
