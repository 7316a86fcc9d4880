/*
 * Parameter structure for reading one forwarding, declaring no fields of its own: create hands a
 * fresh instance to the creator and keeps what the creator returns as extraFields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of a get of one fax forwarding (IForwarding.get, IGlobalForwarding.get).
 */
public class GetForwardingParams extends StructureTypeBase {

    public static GetForwardingParams create(DataTypeCreator creator, Object context, String key) {
        GetForwardingParams result = new GetForwardingParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only the base class's fields are visited, since none are declared here.
        super.visitFields(visitor, context);
    }
}
