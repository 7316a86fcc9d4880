/*
 * Capability record listing the media sizes accepted plus an optional explicit size range, filled
 * by the DataTypeCreator in create and walked field by field in visitFields.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.RangeOfMediaMicrometers2D;

public class MediaCap extends StructureTypeBase {
	public java.util.List<MediaSize> sizeCap;
	public RangeOfMediaMicrometers2D explicitSizeRangeCap;

	public static MediaCap create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		MediaCap obj = new MediaCap();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	/**
	 * Never returns null: the first call stores a new empty ArrayList in sizeCap, so items a
	 * caller adds stay on this object and are seen by a later visitFields.
	 */
	public java.util.List<MediaSize> getSizeCap()
	{
		if (sizeCap == null) sizeCap = new java.util.ArrayList<MediaSize>();
		return sizeCap;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		super.visitFields(visitor, ctx);
		sizeCap = visitor.visitField(ctx, "sizeCap", sizeCap,  MediaSize.class, true);
		explicitSizeRangeCap = visitor.visitField(ctx, "explicitSizeRangeCap", explicitSizeRangeCap,  RangeOfMediaMicrometers2D.class, false);
	}

}
