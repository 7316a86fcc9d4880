package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A simple authority (of the authorizer, of an authorized principal). Its fields travel as extra
 * fields.
 */
public class SimpleAuthority extends StructureTypeBase {

    public static SimpleAuthority create(DataTypeCreator creator, Object context, String key) {
        SimpleAuthority result = new SimpleAuthority();
        // The creator gets the new object before extraFields is assigned; create always returns
        // that object, never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields are declared, so only the base fields are visited; any new field must be
        // visited here.
        super.visitFields(visitor, context);
    }
}
