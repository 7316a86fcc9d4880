package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters of the system device's shutdown operation. SystemDevShutdownPostWSParams adds
 * jsWrapper and contentFilter to them.
 */
public class ShutdownParams extends StructureTypeBase
{

    /**
     * ShutdownParams declares no fields, so everything the creator finds is kept in extraFields.
     */
    public static ShutdownParams create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        ShutdownParams obj = new ShutdownParams();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		// Only the base fields are visited.
		super.visitFields(visitor, context);
	}
}
