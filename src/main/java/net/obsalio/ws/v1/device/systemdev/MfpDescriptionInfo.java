/*
 * Holds no fields of its own: create builds an empty instance, hands it to the creator and keeps
 * the result in extraFields, and visitFields visits only the base type's fields.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Description of the multifunction device, held in SystemDeviceDescription.mfpDescription.
 */
public class MfpDescriptionInfo extends StructureTypeBase
{

    public static MfpDescriptionInfo create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        MfpDescriptionInfo obj = new MfpDescriptionInfo();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
	}
}
