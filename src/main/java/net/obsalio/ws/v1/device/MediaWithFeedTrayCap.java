/*
 * Capability record for media fed from trays: the tray numbers allowed (1 to 99), the media sizes
 * supported and an optional explicit size range. create fills a new instance through the
 * DataTypeCreator, and visitFields walks the three fields in that order after the base-class
 * fields.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.RangeOfMediaMicrometers2D;

public class MediaWithFeedTrayCap extends StructureTypeBase
{
	public java.util.List<Integer> feedTraysCap;
	public static final long FEEDTRAYSCAP_LOW_BOUND     = 1L;
	public static final long FEEDTRAYSCAP_HIGH_BOUND    = 99L;
	public java.util.List<MediaSize> sizeCap;
	public RangeOfMediaMicrometers2D explicitSizeRangeCap;

	public static MediaWithFeedTrayCap create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		MediaWithFeedTrayCap obj = new MediaWithFeedTrayCap();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	/**
	 * Both list getters create and keep an empty ArrayList the first time, so callers can add to
	 * the result directly without a null check.
	 */
	public java.util.List<Integer> getFeedTraysCap()
	{
		if (feedTraysCap == null) feedTraysCap = new java.util.ArrayList<Integer>();
		return feedTraysCap;
	}

	public java.util.List<MediaSize> getSizeCap()
	{
		if (sizeCap == null) sizeCap = new java.util.ArrayList<MediaSize>();
		return sizeCap;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		// true is passed for the two list fields and false for the single range.
		feedTraysCap = visitor.visitField(ctx, "feedTraysCap", feedTraysCap, Integer.class, true, FEEDTRAYSCAP_LOW_BOUND, FEEDTRAYSCAP_HIGH_BOUND);
		sizeCap = visitor.visitField(ctx, "sizeCap", sizeCap, MediaSize.class, true);
		explicitSizeRangeCap = visitor.visitField(ctx, "explicitSizeRangeCap", explicitSizeRangeCap, RangeOfMediaMicrometers2D.class, false);
	}

}
