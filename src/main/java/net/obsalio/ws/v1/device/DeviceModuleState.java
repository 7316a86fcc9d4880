package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * State of a device module, held in the state field of the modules (Adf, Marker, Stacker, ...).
 * Its generalState is the value the modules' state change events report.
 */
public class DeviceModuleState extends StructureTypeBase {

    /**
     * Visited after the base class's fields; it may hold a value created on reading a name this
     * class did not know before.
     */
    public DeviceModuleStateValue generalState;

    public static DeviceModuleState create(DataTypeCreator creator, Object context, String key) {
        DeviceModuleState result = new DeviceModuleState();
        // The object is made empty first, then filled by the creator from the data under key.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        generalState = visitor.visitField(context, "generalState", generalState, DeviceModuleStateValue.class, false);
    }
}
