/*
 * Parameter structure for reading one local UI session, declaring no fields: create gives a fresh
 * instance to the creator and keeps the returned value in extraFields, and visitFields only calls
 * the base class.
 */
package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of a get on a local UI session.
 */
public class GetSessionParams extends StructureTypeBase {

    public static GetSessionParams create(DataTypeCreator creator, Object context, String key) {
        GetSessionParams result = new GetSessionParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
