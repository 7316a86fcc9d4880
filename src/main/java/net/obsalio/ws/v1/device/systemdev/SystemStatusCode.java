/*
 * Status code for a system device, usable wherever a DeviceStatusCode is expected, made of a
 * SystemCondition and a flag for whether the status is removed automatically.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

public class SystemStatusCode extends StructureTypeBase implements DeviceStatusCode
{
	public SystemCondition condition;
	public Boolean removedAutomatically;

    public static SystemStatusCode create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        SystemStatusCode obj = new SystemStatusCode();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
		this.condition = visitor.visitField(context, "condition", this.condition, SystemCondition.class, false);
		// A boxed Boolean is null until set, so an absent flag stays distinct from false.
		this.removedAutomatically = visitor.visitField(context, "removedAutomatically", this.removedAutomatically, Boolean.class, false);
	}
}
