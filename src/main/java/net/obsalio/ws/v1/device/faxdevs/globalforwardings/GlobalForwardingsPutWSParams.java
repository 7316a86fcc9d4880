package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.UpdateForwardingsParams;

/**
 * 
 * Field descriptions:
 * <ul>
 * <li>jsWrapper : When json result is used, it is optionally possible to associate a parameter from the caller with the json. This is useful when client is on a 3rd party server hosted on another domain (so REST WS are not accessible) and the json result is fetched on the client by the mean of a jsonp http call. In this case, in javascript, a 'live' protoype of a JSON.wrapper function must be defined using the value 'json' as parameter value.
 * <li>contentFilter : If this field (semicolon separated) is present, its fields are taken as a 'view filter' - a hint for the ws implementation. This hint is optional, a client can never expect a not-filtered view, but all requested fields are present.
 * <li>maxResults : maximum number of items to return. If absent, implementation to use a sensible default.
 * <li>startIndex : index of the first item to return. If absent, default is 1. If greater than the number of available items, no items are returned.
 * <li>body : The settings for all forwarding.
 * </ul>
 */
public class GlobalForwardingsPutWSParams extends UpdateForwardingsParams {
	/**
	 * jsWrapper is limited to 63 and contentFilter to 255. These limits are passed to the visitor
	 * with the values.
	 */
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public Integer maxResults;
	/**
	 * maxResults may be 0. startIndex starts at 1, and an absent startIndex also means 1.
	 */
	public static final long MAXRESULTS_LOW_BOUND = 0;
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647;
	public Integer startIndex;
	public static final long STARTINDEX_LOW_BOUND = 1;
	public static final long STARTINDEX_HIGH_BOUND = 2147483647;

	/**
	 * Lazy getter. Calling it turns a null filter into a stored empty list.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) contentFilter = new ArrayList<>();
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		// Superclass fields are visited first, then these four query fields.
		super.visitFields(visitor, context);
		jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		maxResults = visitor.visitField(context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
		startIndex = visitor.visitField(context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
	}

	/**
	 * Factory that returns the concrete type, with extraFields taken from populateCompoundObject.
	 */
	public static GlobalForwardingsPutWSParams create_2(DataTypeCreator creator, Object context, String fname) {
		GlobalForwardingsPutWSParams result = new GlobalForwardingsPutWSParams();
		result.extraFields = creator.populateCompoundObject(context, result, fname);
		return result;
	}

	/**
	 * Same object as create_2, typed as UpdateForwardingsParams.
	 */
	public static UpdateForwardingsParams create(DataTypeCreator creator, Object context, String fname) {
		return create_2(creator, context, fname);
	}

}
