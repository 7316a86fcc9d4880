/*
 * Query parameters for fetching fax devices, adding to GetFaxDevsParams a jsWrapper of up to 63
 * characters, contentFilter strings with a length limit of 255, maxResults from 0 and startIndex
 * from 1. visitFields runs the base class's fields first and then these four.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class FaxDevsGetWSParams extends GetFaxDevsParams
{
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH   = 63L;
	public java.util.List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH   = 255L;
	public Integer maxResults;
	public static final long MAXRESULTS_LOW_BOUND     = 0L;
	public static final long MAXRESULTS_HIGH_BOUND    = 2147483647L;
	public Integer startIndex;
	public static final long STARTINDEX_LOW_BOUND     = 1L;
	public static final long STARTINDEX_HIGH_BOUND    = 2147483647L;

	/**
	 * Declared to return GetFaxDevsParams although it builds a FaxDevsGetWSParams, so callers must
	 * cast to reach the fields added here.
	 */
	public static GetFaxDevsParams create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		FaxDevsGetWSParams obj = new FaxDevsGetWSParams();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	public java.util.List<String> getContentFilter()
	{
		if (contentFilter == null) contentFilter = new java.util.ArrayList<String>();
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		maxResults = visitor.visitField(ctx, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
		// startIndex starts at 1, while maxResults may be 0.
		startIndex = visitor.visitField(ctx, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
	}

}
