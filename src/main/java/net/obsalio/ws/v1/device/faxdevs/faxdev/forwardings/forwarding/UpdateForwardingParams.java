package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an update of one fax forwarding (IForwarding.update,
 * IGlobalForwarding.update).
 */
public class UpdateForwardingParams extends StructureTypeBase {

    public static UpdateForwardingParams create(DataTypeCreator creator, Object context, String key) {
        UpdateForwardingParams result = new UpdateForwardingParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
