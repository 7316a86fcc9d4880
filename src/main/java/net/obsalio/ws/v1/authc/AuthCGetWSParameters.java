/*
 * Carries the request parameters for the authentication service's get call: a JS wrapper string
 * and a content-filter list. create fills instances through the creator, and visitFields walks the
 * base fields and then these two, assigning back what the visitor returns.
 */
package net.obsalio.ws.v1.authc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class AuthCGetWSParameters extends StructureTypeBase
{
	public static AuthCGetWSParameters create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final AuthCGetWSParameters _ret = new AuthCGetWSParameters();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	// Fields definition
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	
	/**
	 * Values: list of string.
	 */
	public List<String> getContentFilter()
	{
		// Turns a null field into an empty list on first access, so callers can add filter entries
		// without checking for null.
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
		// jsWrapper is a single string capped at 63; contentFilter is a list (true flag) whose
		// entries are capped at 255.
		this.jsWrapper = visitor.visitField(visitPtr, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		this.contentFilter = visitor.visitField(visitPtr, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
