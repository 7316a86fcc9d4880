package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * An entry of a device's status, listed in PrintDeviceStatus.statusEntries,
 * SystemDeviceStatus.statusEntries and the added and removed lists of PrintDevStatusChanges.
 */
public class DeviceStatusEntry extends StructureTypeBase {

    public static DeviceStatusEntry create(DataTypeCreator creator, Object context, String key) {
        DeviceStatusEntry result = new DeviceStatusEntry();
        // The entry is created empty and then filled by the creator from the data under key.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields of its own; only the base class's fields are visited.
        super.visitFields(visitor, context);
    }
}
