/*
 * Carries no fields of its own for a forwardings get: create stores the return of
 * creator.populateCompoundObject in extraFields, and visitFields only lets the base class visit
 * its fields, so any field added here must be visited after that call.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of a get of a fax forwardings collection (IForwardings.get,
 * IGlobalForwardings.get).
 */
public class GetForwardingsParams extends StructureTypeBase {

    public static GetForwardingsParams create(DataTypeCreator creator, Object context, String key) {
        GetForwardingsParams result = new GetForwardingsParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
