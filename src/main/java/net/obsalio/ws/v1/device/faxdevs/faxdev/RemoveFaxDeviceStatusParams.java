/*
 * Carries the one status code of a request that removes a status from a fax device, filled in and
 * walked field by field through the shared creator and visitor code.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

public class RemoveFaxDeviceStatusParams extends StructureTypeBase {

    /**
     * Status code to remove from the fax device.
     */
    public DeviceStatusCode statusCode;


    public static RemoveFaxDeviceStatusParams create(DataTypeCreator creator, Object structure,
        String childScopeId) {

        RemoveFaxDeviceStatusParams instance = new RemoveFaxDeviceStatusParams();
        instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
        return instance;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object structure) {

        super.visitFields(visitor, structure);
        // The visitor gets the current value, and its return replaces statusCode, so a single pass
        // can both read the field and populate it.
        statusCode = visitor.visitField(structure, "statusCode", statusCode, DeviceStatusCode.class,
            false);
    }
}
