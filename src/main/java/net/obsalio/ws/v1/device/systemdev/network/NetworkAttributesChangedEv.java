package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class NetworkAttributesChangedEv extends NetworkAttributeChanges
        implements EventBase {

    /**
     * The topic equals the package and class name after the net.obsalio prefix.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.network.NetworkAttributesChangedEv";

    public static NetworkAttributesChangedEv createExact(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkAttributesChangedEv retval = new NetworkAttributesChangedEv();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    /**
     * Adds no fields, so only the inherited changedAttributes is visited.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }
    
    // Hides the superclass factory so that the event subtype is created.
    public static NetworkAttributeChanges create(DataTypeCreator c, Object o, String k) { return createExact(c, o, k); }
}
