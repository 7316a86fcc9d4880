/*
 * Holds the reply of the authentication service's get call: the service details in body plus a
 * content-filter list. create fills instances through the creator, and visitFields gives each
 * field to a visitor and stores its returned value back.
 */
package net.obsalio.ws.v1.authc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class AuthCGetWSReturn extends StructureTypeBase
{
	public static AuthCGetWSReturn create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final AuthCGetWSReturn _ret = new AuthCGetWSReturn();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	// Fields definition
	public WebServiceServiceDetails body;
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	/**
	 * Values: list of string.
	 */
	public List<String> getContentFilter()
	{
		// Creates the list on first access so callers always get a list, even if none was
		// received.
		if(contentFilter == null)
		{
			contentFilter = new ArrayList<String>();
		}
		
		return contentFilter;
	}
	
	@Override
	public void visitFields(final FieldVisitor visitor, final Object visitPtr)
	{
		super.visitFields(visitor, visitPtr);
		this.contentFilter = visitor.visitField(visitPtr, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// Visited last as a single value without a length cap, after the base fields and
		// contentFilter.
		this.body = visitor.visitField(visitPtr, "body", this.body, WebServiceServiceDetails.class, false);
	}
}
