package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The mapping of one physical key of the device to an entry point (LocalUiDev.hardKeyDefs).
 */
public class HardKeyDef extends StructureTypeBase {

    /**
     * Declares no fields of its own; whatever populateCompoundObject returns is kept in
     * extraFields.
     */
    public static HardKeyDef create(DataTypeCreator creator, Object context, String key) {
        HardKeyDef result = new HardKeyDef();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
