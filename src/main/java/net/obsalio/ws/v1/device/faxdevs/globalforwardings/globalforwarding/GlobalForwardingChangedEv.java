/*
 * Event type that adds no fields of its own to ForwardingChangedDetails and marks it as an
 * EventBase with a fixed topic string. create builds an instance through a DataTypeCreator, and
 * visitFields only delegates to the parent, so the visited fields are exactly those of
 * ForwardingChangedDetails.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingChangedDetails;

/**
 * <pre>
 * Structure GlobalForwardingChangedEv:
 * </pre>
 */
public class GlobalForwardingChangedEv extends ForwardingChangedDetails implements EventBase {

    /**
     * Constant event topic.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwardingChangedEv";

    /**
     * Default constructor.
     */
    public GlobalForwardingChangedEv() {
    }

    /**
     * Creates an instance of this type from the creator.
     */
    public static GlobalForwardingChangedEv create(DataTypeCreator creator, Object ctxt, String curPath) {
        GlobalForwardingChangedEv result = new GlobalForwardingChangedEv();
        // The inherited extraFields takes whatever the creator returns.
        result.extraFields = creator.populateCompoundObject(ctxt, result, curPath);
        return result;
    }

    // Overrides

    @Override
    public void visitFields(FieldVisitor visitor, Object ctxt) {
        super.visitFields(visitor, ctxt);
    }

}
