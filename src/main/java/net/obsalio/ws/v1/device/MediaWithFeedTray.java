/*
 * Media description with a size and a weight from 1 to 400, extended with the list of feed tray
 * numbers, each bounded 1 to 99. create populates a new instance and visitFields walks the fields
 * in the order trays, size, weight.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.MediaSize;

public class MediaWithFeedTray extends StructureTypeBase
{
	public java.util.List<Integer> feedTrays;
	public static final long FEEDTRAYS_LOW_BOUND     = 1L;
	public static final long FEEDTRAYS_HIGH_BOUND    = 99L;
	public MediaSize size;
	public Integer weight;
	public static final long WEIGHT_LOW_BOUND     = 1L;
	public static final long WEIGHT_HIGH_BOUND    = 400L;

	public static MediaWithFeedTray create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		MediaWithFeedTray obj = new MediaWithFeedTray();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	/**
	 * Returns the list, creating and storing an empty ArrayList on the first call; the field
	 * itself stays null until then or until visitFields assigns it.
	 */
	public java.util.List<Integer> getFeedTrays()
	{
		if (feedTrays == null) feedTrays = new java.util.ArrayList<Integer>();
		return feedTrays;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		feedTrays = visitor.visitField(ctx, "feedTrays", feedTrays, Integer.class, true, FEEDTRAYS_LOW_BOUND, FEEDTRAYS_HIGH_BOUND);
		size = visitor.visitField(ctx, "size", size, MediaSize.class, false);
		weight = visitor.visitField(ctx, "weight", weight, Integer.class, false, WEIGHT_LOW_BOUND, WEIGHT_HIGH_BOUND);
	}

}
