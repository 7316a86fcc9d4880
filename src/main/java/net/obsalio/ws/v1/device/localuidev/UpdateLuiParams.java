package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an update of the local UI device (ILocalUiDev.update).
 */
public class UpdateLuiParams extends StructureTypeBase {

    public static UpdateLuiParams create(DataTypeCreator creator, Object context, String key) {
        UpdateLuiParams result = new UpdateLuiParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
