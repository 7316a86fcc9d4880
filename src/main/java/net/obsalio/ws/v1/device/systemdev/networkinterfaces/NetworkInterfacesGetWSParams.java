/*
 * Extends the get parameters with request options: a jsWrapper string, a list of content filter
 * strings, a result count and a starting position. After create fills it, visitFields first lets
 * the parent visit its fields. It then passes these four, each with its length limit or numeric
 * range.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class NetworkInterfacesGetWSParams extends GetNetworkInterfacesParams
{
	// .............................................................. //
	// Constants.
	
	public static final long JSWRAPPER_MAX_LENGTH = 63l;
	
	/**
	 * Passed to the visitor with each content filter entry, as JSWRAPPER_MAX_LENGTH is with the
	 * single jsWrapper string.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;
	
	public static final long MAXRESULTS_LOW_BOUND = 0l;
	public static final long MAXRESULTS_HIGH_BOUND = 0x7fffffffl;
	
	/**
	 * Unlike maxResults, which may be 0, startIndex starts at 1, so the first position is 1 rather
	 * than 0; both top out at 2147483647.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1l;
	public static final long STARTINDEX_HIGH_BOUND = 0x7fffffffl;
	
	
	// .............................................................. //
	// Fields.
	
	public String jsWrapper;
	public List<String> contentFilter;
	public Integer maxResults;
	public Integer startIndex;
	
	
	// .............................................................. //
	// Type management below.
	
	// Creates the structure and lets the creator fill it from the given data.
	public static NetworkInterfacesGetWSParams create(DataTypeCreator factory, Object data, String fromFormData)
	{
		NetworkInterfacesGetWSParams result = new NetworkInterfacesGetWSParams();
		result.extraFields = factory.populateCompoundObject(data, result, fromFormData);
		return result;		
	}
	
	// Create if required.
	public List<String> getContentFilter()
	{
		// A list fetched here may be replaced by a later visitFields call, which assigns the
		// visitor's result to the field.
		if (contentFilter == null) contentFilter = new ArrayList<String>();
		return contentFilter;
	}
	
	// Passes each field to the visitor, which may read or replace its value.
	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		super.visitFields(visitor, data);
		jsWrapper = visitor.visitField(data, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		// The true flag marks the list field, and the length limit travels with it to the visitor.
		contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		maxResults = visitor.visitField(data, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
		startIndex = visitor.visitField(data, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
	}
		
	
}
