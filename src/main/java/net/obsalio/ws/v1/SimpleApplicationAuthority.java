/*
 * Models an application authority with no declared fields, so all of its content travels in
 * extraFields, which create sets from populateCompoundObject.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A simple application authority of the authorizer. Its fields travel as extra fields.
 */
public class SimpleApplicationAuthority extends StructureTypeBase {

    public static SimpleApplicationAuthority create(DataTypeCreator creator, Object context, String key) {
        SimpleApplicationAuthority result = new SimpleApplicationAuthority();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only superclass fields are visited, because this class declares no fields of its own.
        super.visitFields(visitor, context);
    }
}
