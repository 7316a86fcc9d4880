/*
 * Adds the same four request options as the get parameters (jsWrapper, contentFilter, maxResults,
 * startIndex) to the update parameters, with the same limits. visitFields runs the parent first,
 * so the eight update fields are visited before these options. Each value is then replaced by what
 * the visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class NetworkInterfacesPutWSParams extends UpdateNetworkInterfacesParams
{
	// .............................................................. //
	// Constants.
	
	public static final long JSWRAPPER_MAX_LENGTH = 63l;
	
	/**
	 * Limit sent with each entry of the contentFilter list, against 63 for the single jsWrapper
	 * string.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;
	
	public static final long MAXRESULTS_LOW_BOUND = 0l;
	public static final long MAXRESULTS_HIGH_BOUND = 0x7fffffffl;
	
	/**
	 * startIndex begins at 1 while maxResults may be 0; both end at 2147483647, the largest Java
	 * int.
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
	public static NetworkInterfacesPutWSParams create(DataTypeCreator factory, Object data, String fromFormData)
	{
		NetworkInterfacesPutWSParams result = new NetworkInterfacesPutWSParams();
		result.extraFields = factory.populateCompoundObject(data, result, fromFormData);
		return result;		
	}
	
	// Create if required.
	public List<String> getContentFilter()
	{
		// Lazily creates an empty list, so callers can add filters without a null check.
		if (contentFilter == null) contentFilter = new ArrayList<String>();
		return contentFilter;
	}
	
	// Passes each field to the visitor, which may read or replace its value.
	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		super.visitFields(visitor, data);
		jsWrapper = visitor.visitField(data, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		// The true flag goes with the list field, as in the other structures.
		contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		maxResults = visitor.visitField(data, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
		startIndex = visitor.visitField(data, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
	}
		
	
}
