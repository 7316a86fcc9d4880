/*
 * Pairs a Media description with a ConsumableCapacity, both nested structures, so visitFields
 * passes each by its class, Media.class and ConsumableCapacity.class, with no bounds, and create
 * fills a new instance through the DataTypeCreator.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class MediaCapacity extends StructureTypeBase
{
	public Media media;
	public ConsumableCapacity capacity;

	public static MediaCapacity create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		MediaCapacity obj = new MediaCapacity();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		media = visitor.visitField(ctx, "media", media, Media.class, false);
		capacity = visitor.visitField(ctx, "capacity", capacity, ConsumableCapacity.class, false);
	}

}
