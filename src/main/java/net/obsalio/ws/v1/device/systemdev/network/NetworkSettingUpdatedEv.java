package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * \brief An event that reports the new network configuration when it has changed.
 */
public class NetworkSettingUpdatedEv extends NetworkConfiguration implements EventBase {

    /**
     * The topic equals the package and class name after the net.obsalio prefix.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.network.NetworkSettingUpdatedEv";

    public static NetworkSettingUpdatedEv createExact(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkSettingUpdatedEv retval = new NetworkSettingUpdatedEv();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    /**
     * Adds no fields, so the event carries exactly the NetworkConfiguration fields.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }
    
    // Hides the superclass factory so that the event subtype is created.
    public static NetworkConfiguration create(DataTypeCreator c, Object o, String k) { return createExact(c, o, k); }
}
