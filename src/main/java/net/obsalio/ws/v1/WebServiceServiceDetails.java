package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The description of a service: its operations and types. Its fields travel as extra fields.
 */
public class WebServiceServiceDetails extends StructureTypeBase {

    public static WebServiceServiceDetails create(DataTypeCreator creator, Object context, String key) {
        WebServiceServiceDetails result = new WebServiceServiceDetails();
        // The creator gets the new object before extraFields is assigned; create always returns
        // that same object, never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields are declared here, so only base fields are visited; a new field must be
        // visited too.
        super.visitFields(visitor, context);
    }
}
