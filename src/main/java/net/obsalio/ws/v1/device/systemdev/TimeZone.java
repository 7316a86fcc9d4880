/*
 * Time zone of a device as an id string with length limit 64 and an integer offset bounded from
 * -1500 to 1500; visitFields passes both limits to the FieldVisitor after the inherited fields.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class TimeZone extends StructureTypeBase
{
	public String id;
	public static final long ID_MAX_LENGTH = 64;
	public Integer offset;
	public static final long OFFSET_LOW_BOUND = -1500;
	public static final long OFFSET_HIGH_BOUND = 1500;

    public static TimeZone create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        TimeZone obj = new TimeZone();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
		this.id = visitor.visitField(context, "id", this.id, String.class, false, ID_MAX_LENGTH);
		// offset is a boxed Integer, so an unset offset is null and stays distinct from an offset
		// of 0.
		this.offset = visitor.visitField(context, "offset", this.offset, Integer.class, false, OFFSET_LOW_BOUND, OFFSET_HIGH_BOUND);
	}
}
