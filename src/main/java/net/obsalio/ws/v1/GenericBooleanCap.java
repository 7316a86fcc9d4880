package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The capability for a Boolean job parameter (allowInitialParamUpdates, reserveResources). Its
 * fields travel as extra fields.
 */
public class GenericBooleanCap extends StructureTypeBase {

    public static GenericBooleanCap create(DataTypeCreator creator, Object context, String key) {
        GenericBooleanCap result = new GenericBooleanCap();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Nothing beyond the base fields is visited. A field added here would need a visitField
        // call after super.
        super.visitFields(visitor, context);
    }
}
