package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;
import net.obsalio.ws.v1.device.systemdev.network.NetworkOnlineState;

/**
 * Carries a network interface id with an online state and a general module state.
 * NetworkInterfaceStateChangedEv extends it without adding fields.
 */
@SuppressWarnings("unused")
public class NetworkInterfaceStateChanges extends StructureTypeBase {
    /* PUBLIC STATIC FACTORY FUNCTION */
    /**
     * The static Factory method with extra field leftover from parsing
     */
    public static NetworkInterfaceStateChanges create(DataTypeCreator creator, Object fieldContext, String extraField) {
        NetworkInterfaceStateChanges newInstance = new NetworkInterfaceStateChanges();
        newInstance.extraFields = creator.populateCompoundObject(fieldContext, newInstance, extraField);
        return newInstance;
    }
    
    /* PUBLIC INTEGER FIELDS */
    public Integer networkInterfaceId;
    
    
    /* PUBLIC ENUMERATION FIELDS */
    public NetworkOnlineState ethernetOnlineState;
    
    public DeviceModuleStateValue generalState;
    

    /**
     * All field visitor of the {@link NetworkInterfaceStateChanges} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        // Inherited fields are visited first. All three fields of this type pass false, since none
        // is a list.
        super.visitFields(fieldVisitor, fieldContext);
        this.networkInterfaceId = fieldVisitor.visitField(fieldContext, "networkInterfaceId", this.networkInterfaceId, Integer.class, false);
        this.ethernetOnlineState = fieldVisitor.visitField(fieldContext, "ethernetOnlineState", this.ethernetOnlineState, NetworkOnlineState.class, false);
        this.generalState = fieldVisitor.visitField(fieldContext, "generalState", this.generalState, DeviceModuleStateValue.class, false);
    }
}
