package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an email destination of a scan job. Its fields travel as extra fields.
 */
public class EmailParams extends StructureTypeBase {

    public static EmailParams create(DataTypeCreator creator, Object context, String key) {
        EmailParams result = new EmailParams();
        // The returned value is stored as extraFields of the fresh instance, replacing nothing
        // earlier.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
