package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Adds no fields and visitFields only delegates, so the event carries exactly the
 * NetworkInterfaceSettingUpdates fields. EVENT_TOPIC repeats the package path without the leading
 * net.obsalio, plus the class name, so it does not follow a rename or a move.
 */
public class NetworkInterfaceSettingUpdatedEv extends NetworkInterfaceSettingUpdates implements EventBase {

    /**
     * All field visitor of the {@link NetworkInterfaceSettingUpdatedEv} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        super.visitFields(fieldVisitor, fieldContext);
    }

    /**
     * The static Factory method with extra field leftover from parsing
    */
    public static NetworkInterfaceSettingUpdatedEv create(DataTypeCreator creator, Object fieldContext, String extraField) {
        NetworkInterfaceSettingUpdatedEv newInstance = new NetworkInterfaceSettingUpdatedEv();
        newInstance.extraFields = creator.populateCompoundObject(fieldContext, newInstance, extraField);
        return newInstance;
    }

    /**
     * This is a special constant and denotes the event topic for this event type.
    */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterfaceSettingUpdatedEv";

}
