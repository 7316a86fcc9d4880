/*
 * Request parameters for getting installers, adding a jsWrapper string, content filters and paging
 * values to those inherited from GetInstallersParams. visitFields visits the inherited fields
 * first, then these four, each with a length limit or numeric range.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class InstallersGetWSParams
	extends GetInstallersParams
{
	public static final long JSWRAPPER_MAX_LENGTH = 63L;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	/**
	 * maxResults may be 0 while startIndex must be at least 1, so the lowest start is index 1;
	 * both top out at 2147483647, the largest int.
	 */
	public static final long MAXRESULTS_LOW_BOUND = 0L;
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
	public static final long STARTINDEX_LOW_BOUND = 1L;
	public static final long STARTINDEX_HIGH_BOUND = 2147483647L;
	public String jsWrapper;
	public java.util.List<String> contentFilter;
	public Integer maxResults;
	public Integer startIndex;

	public static InstallersGetWSParams create(DataTypeCreator creator, Object tag,
			String elementTag)
	{
		InstallersGetWSParams data = new InstallersGetWSParams();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	/**
	 * Returns the filter list, creating an empty one on first call when none was set.
	 */
	public java.util.List<String> getContentFilter()
	{
		if (contentFilter == null)
		{
			contentFilter = new java.util.ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		jsWrapper = v.visitField(tag, "jsWrapper", jsWrapper, String.class, false,
			JSWRAPPER_MAX_LENGTH);
		contentFilter = v.visitField(tag, "contentFilter", contentFilter, String.class, true,
			CONTENTFILTER_MAX_LENGTH);
		maxResults = v.visitField(tag, "maxResults", maxResults, Integer.class, false,
			MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
		startIndex = v.visitField(tag, "startIndex", startIndex, Integer.class, false,
			STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
	}
}
