/*
 * Parameter structure for reading the local UI session collection, with no fields of its own:
 * create passes a new instance to the creator, stores its return in extraFields, and visitFields
 * defers to the base class.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of a get on the local UI sessions.
 */
public class GetSessionsParams extends StructureTypeBase {

    public static GetSessionsParams create(DataTypeCreator creator, Object context, String key) {
        GetSessionsParams result = new GetSessionsParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
