package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an update of a fax forwardings collection (IForwardings.update,
 * IGlobalForwardings.update).
 */
public class UpdateForwardingsParams extends StructureTypeBase {

    public static UpdateForwardingsParams create(DataTypeCreator creator, Object context, String key) {
        UpdateForwardingsParams result = new UpdateForwardingsParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
