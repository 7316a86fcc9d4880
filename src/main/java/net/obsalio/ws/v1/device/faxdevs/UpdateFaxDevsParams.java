package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an update of the fax devices' settings (IFaxDevs.update).
 */
public class UpdateFaxDevsParams extends StructureTypeBase {

    public static UpdateFaxDevsParams create(DataTypeCreator creator, Object context, String key) {
        UpdateFaxDevsParams result = new UpdateFaxDevsParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
