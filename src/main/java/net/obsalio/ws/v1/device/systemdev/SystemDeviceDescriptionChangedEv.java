/*
 * Event form of SystemDeviceDescription, tagged by the EVENT_TOPIC constant and usable as an
 * EventBase. It adds no fields, so create and visitFields produce and walk exactly the parent's
 * data.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class SystemDeviceDescriptionChangedEv extends SystemDeviceDescription implements EventBase
{
    /**
     * Topic name: the package path and class name without the net.obsalio prefix.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.SystemDeviceDescriptionChangedEv";

    public static SystemDeviceDescriptionChangedEv create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        SystemDeviceDescriptionChangedEv obj = new SystemDeviceDescriptionChangedEv();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		// Only delegates, so the visited fields are precisely those of SystemDeviceDescription.
		super.visitFields(visitor, context);
	}
}
