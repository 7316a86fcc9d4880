package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A range of media sizes in micrometers, in two dimensions (explicitSizeRangeCap). Its fields
 * travel as extra fields.
 */
public class RangeOfMediaMicrometers2D extends StructureTypeBase {

    public static RangeOfMediaMicrometers2D create(DataTypeCreator creator, Object context, String key) {
        RangeOfMediaMicrometers2D result = new RangeOfMediaMicrometers2D();
        // The creator gets the new object before extraFields is assigned; create always returns
        // that same object, never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields are declared here, so only the base fields are visited; a field added here
        // must be visited too.
        super.visitFields(visitor, context);
    }
}
