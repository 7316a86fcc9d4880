/*
 * A get-request parameter structure that declares no fields of its own; create fills a new
 * instance through the creator, and visitFields passes only the inherited fields to the visitor.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetNetworkInterfaceParams extends StructureTypeBase {

    public static GetNetworkInterfaceParams create(DataTypeCreator creator, Object context, String extraField) {
        GetNetworkInterfaceParams newInstance = new GetNetworkInterfaceParams();
        // The creator fills the instance and returns the value kept in extraFields.
        newInstance.extraFields = creator.populateCompoundObject(context, newInstance, extraField);
        return newInstance;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object fieldContext) {
        // NetworkInterfaceGetWSParams calls this before visiting its own jsWrapper and
        // contentFilter.
        super.visitFields(fv, fieldContext);
    }

}
