/*
 * Throughput record giving simplex and duplex sheets per hour for the media size in forMedia.
 * create makes an empty object and has the DataTypeCreator populate it, and visitFields passes
 * each field with its bounds to a FieldVisitor and stores what comes back.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.MediaSize;

public class MediaSpeedSheetsPerHour extends StructureTypeBase
{
	public Integer simplexSheetsPerHour;
	/**
	 * The high bound 2147483647 equals Integer.MAX_VALUE, so these bounds exclude only negative
	 * counts: -1 falls below the low bound, while every non-negative Integer lies inside.
	 */
	public static final long SIMPLEXSHEETSPERHOUR_LOW_BOUND     = 0L;
	public static final long SIMPLEXSHEETSPERHOUR_HIGH_BOUND    = 2147483647L;
	public Integer duplexSheetsPerHour;
	public static final long DUPLEXSHEETSPERHOUR_LOW_BOUND     = 0L;
	public static final long DUPLEXSHEETSPERHOUR_HIGH_BOUND    = 2147483647L;
	public MediaSize forMedia;

	public static MediaSpeedSheetsPerHour create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		MediaSpeedSheetsPerHour obj = new MediaSpeedSheetsPerHour();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		// Base-class fields are visited before this class's own, which then follow in declaration
		// order.
		super.visitFields(visitor, ctx);

		simplexSheetsPerHour = visitor.visitField(ctx, "simplexSheetsPerHour", simplexSheetsPerHour, Integer.class, false, SIMPLEXSHEETSPERHOUR_LOW_BOUND, SIMPLEXSHEETSPERHOUR_HIGH_BOUND);
		duplexSheetsPerHour = visitor.visitField(ctx, "duplexSheetsPerHour", duplexSheetsPerHour, Integer.class, false, DUPLEXSHEETSPERHOUR_LOW_BOUND, DUPLEXSHEETSPERHOUR_HIGH_BOUND);
		forMedia = visitor.visitField(ctx, "forMedia", forMedia, MediaSize.class, false);
	}

}
