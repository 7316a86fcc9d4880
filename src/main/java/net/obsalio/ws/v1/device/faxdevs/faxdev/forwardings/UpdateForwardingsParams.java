/*
 * Holds nine settings, four for receiving and five for sending, each an object type so it may stay
 * null. create fills a new instance through creator.populateCompoundObject and keeps the result in
 * extraFields. visitFields visits the base fields, then every receive field, then every send
 * field, storing what the visitor returns for each.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.DailyTimeWindow;
import net.obsalio.ws.v1.TimeInterval;

/**
 * The parameters of an update of a fax forwardings collection (IForwardings.update,
 * IGlobalForwardings.update): the receive and send forwarding settings that the GlobalForwardings
 * javadoc names as updatable (each while its capability allows it).
 */
public class UpdateForwardingsParams extends StructureTypeBase {

    /**
     * The receive and send groups mirror each other: an enabled flag, a print flag, a
     * DailyTimeWindow and a TimeInterval; only the send group adds
     * sendForwardingSendInhibitEnabled.
     */
    public Boolean receiveForwardingEnabled;

    public Boolean receiveForwardingPrintEnabled;

    /**
     * Window and interval fields go to the visitor with their structure class and no bounds,
     * unlike the bounded Integer and String fields of UpdateFaxDevsParams.
     */
    public DailyTimeWindow receiveForwardingFaxWindow;

    public TimeInterval receiveForwardingFaxInterval;

    public Boolean sendForwardingEnabled;

    public Boolean sendForwardingSendInhibitEnabled;

    public Boolean sendForwardingPrintEnabled;

    public DailyTimeWindow sendForwardingFaxWindow;

    public TimeInterval sendForwardingFaxInterval;

    public static UpdateForwardingsParams create(DataTypeCreator creator, Object context, String key) {
        UpdateForwardingsParams result = new UpdateForwardingsParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The base fields are visited before the nine declared here.
        super.visitFields(visitor, context);
        receiveForwardingEnabled = visitor.visitField(context, "receiveForwardingEnabled", receiveForwardingEnabled, Boolean.class, false);
        receiveForwardingPrintEnabled = visitor.visitField(context, "receiveForwardingPrintEnabled", receiveForwardingPrintEnabled, Boolean.class, false);
        receiveForwardingFaxWindow = visitor.visitField(context, "receiveForwardingFaxWindow", receiveForwardingFaxWindow, DailyTimeWindow.class, false);
        receiveForwardingFaxInterval = visitor.visitField(context, "receiveForwardingFaxInterval", receiveForwardingFaxInterval, TimeInterval.class, false);
        sendForwardingEnabled = visitor.visitField(context, "sendForwardingEnabled", sendForwardingEnabled, Boolean.class, false);
        // The one send field without a receive twin, visited between sendForwardingEnabled and
        // sendForwardingPrintEnabled in declaration order.
        sendForwardingSendInhibitEnabled = visitor.visitField(context, "sendForwardingSendInhibitEnabled", sendForwardingSendInhibitEnabled, Boolean.class, false);
        sendForwardingPrintEnabled = visitor.visitField(context, "sendForwardingPrintEnabled", sendForwardingPrintEnabled, Boolean.class, false);
        sendForwardingFaxWindow = visitor.visitField(context, "sendForwardingFaxWindow", sendForwardingFaxWindow, DailyTimeWindow.class, false);
        sendForwardingFaxInterval = visitor.visitField(context, "sendForwardingFaxInterval", sendForwardingFaxInterval, TimeInterval.class, false);
    }
}
