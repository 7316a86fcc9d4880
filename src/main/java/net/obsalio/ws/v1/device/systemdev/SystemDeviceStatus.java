/*
 * Holds the list of DeviceStatusEntry items for a system device; create fills it through a
 * DataTypeCreator and visitFields exposes the list to a FieldVisitor as one repeated field.
 */
package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

public class SystemDeviceStatus extends StructureTypeBase
{
	public List<DeviceStatusEntry> statusEntries;

    public static SystemDeviceStatus create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        SystemDeviceStatus obj = new SystemDeviceStatus();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	/**
	 * Creates the list on first use when null; the returned list is the field itself, so adding to
	 * it changes this object.
	 */
	public List<DeviceStatusEntry> getStatusEntries()
	{
		if (statusEntries == null)
			statusEntries = new ArrayList<DeviceStatusEntry>();
		return statusEntries;
	}
	

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
		this.statusEntries = visitor.visitField(context, "statusEntries", this.statusEntries, DeviceStatusEntry.class, true);
	}
}
