/*
 * Holds the parameters of createToken; with no declared fields, its content is what the base class
 * visits plus the extraFields the creator returns.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of createToken.
 */
public class CreateTokenParams extends StructureTypeBase {

    public static CreateTokenParams create(DataTypeCreator creator, Object context, String key) {
        CreateTokenParams result = new CreateTokenParams();
        // The creator's return value is kept as extraFields, the only content this class holds of
        // its own.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
