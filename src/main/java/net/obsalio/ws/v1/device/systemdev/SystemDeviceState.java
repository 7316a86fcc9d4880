/*
 * Snapshot of a system device's state in three values: a RunState, a general DeviceStateValue and
 * a green DeviceGreenStateValue. create fills a new instance through a DataTypeCreator, and
 * visitFields passes each value to a FieldVisitor in that order after the inherited fields,
 * storing the value it returns.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceGreenStateValue;
import net.obsalio.ws.v1.device.DeviceStateValue;

public class SystemDeviceState extends StructureTypeBase
{
	public RunState runState;
	public DeviceStateValue generalState;
	public DeviceGreenStateValue greenState;

    public static SystemDeviceState create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        SystemDeviceState obj = new SystemDeviceState();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
		// false marks each of these three as a single value rather than a list.
		this.runState = visitor.visitField(context, "runState", this.runState, RunState.class, false);
		this.generalState = visitor.visitField(context, "generalState", this.generalState, DeviceStateValue.class, false);
		this.greenState = visitor.visitField(context, "greenState", this.greenState, DeviceGreenStateValue.class, false);
	}
}
