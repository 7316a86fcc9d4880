/*
 * A media description with an optional size and a bounded weight, read or written field by field
 * through a FieldVisitor, while create builds an empty instance and lets the DataTypeCreator fill
 * it in place.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.MediaSize;

public class Media extends StructureTypeBase
{
	public MediaSize size;
	public Integer weight;
	public static final long WEIGHT_LOW_BOUND     = 1L;
	public static final long WEIGHT_HIGH_BOUND    = 400L;

	public static Media create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		Media obj = new Media();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		size = visitor.visitField(ctx, "size", size, MediaSize.class, false);
		// Only weight gets numeric bounds, 1 and 400; false is passed for these single values,
		// while List fields in this package pass true.
		weight = visitor.visitField(ctx, "weight", weight, Integer.class, false, WEIGHT_LOW_BOUND, WEIGHT_HIGH_BOUND);
	}

}
