/*
 * Pairs the Ethernet link's online state with the module's general state. Network holds it as
 * networkState.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class NetworkState extends StructureTypeBase {

    public static NetworkState create(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkState retval = new NetworkState();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    /**
     * An extensible enum value, so it is not limited to NOS_OFFLINE and NOS_ONLINE. It can be any
     * instance that NetworkOnlineState.findOrCreate produced.
     */
    public NetworkOnlineState ethernetOnlineState;
    public DeviceModuleStateValue generalState;

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        // Both fields are single values, visited after the inherited fields under keys equal to
        // their field names.
        ethernetOnlineState = visitor.visitField(ctx, "ethernetOnlineState", ethernetOnlineState,
                NetworkOnlineState.class, false);
        generalState = visitor.visitField(ctx, "generalState", generalState, DeviceModuleStateValue.class,
                false);
    }
}
