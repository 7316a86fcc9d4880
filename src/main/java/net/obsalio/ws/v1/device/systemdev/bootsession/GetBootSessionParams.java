/*
 * Parameter set for getting a boot session that declares no fields, so visitFields only visits the
 * inherited ones; BootsessionGetWSParams extends it with jsWrapper and contentFilter.
 */
package net.obsalio.ws.v1.device.systemdev.bootsession;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetBootSessionParams extends StructureTypeBase
{

    public static GetBootSessionParams create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        GetBootSessionParams obj = new GetBootSessionParams();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
	}
}
