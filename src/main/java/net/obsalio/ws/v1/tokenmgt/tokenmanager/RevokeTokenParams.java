/*
 * Holds the parameters of revokeToken as a structure with no declared fields; create fills it
 * through the creator, and visitFields visits only the base class's fields.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of revokeToken.
 */
public class RevokeTokenParams extends StructureTypeBase {

    public static RevokeTokenParams create(DataTypeCreator creator, Object context, String key) {
        RevokeTokenParams result = new RevokeTokenParams();
        // The creator's return value becomes extraFields, which is the whole content of this class
        // beyond the base fields.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
