/*
 * Adds a JS wrapper string and a content-filter list to the installer get parameters. create
 * builds instances and populates them through the creator. visitFields gives each field to a
 * visitor, so reading and writing share one path, and it stores back each value the visitor
 * returns.
 */
package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class InstallerGetWSParams extends GetInstallerParams
{
	// Fields definition
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	
	public static InstallerGetWSParams create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final InstallerGetWSParams _ret = new InstallerGetWSParams();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	/**
	 * Values: list of string.
	 */
	public List<String> getContentFilter()
	{
		// Lazily replaces a null field with an empty list, so callers can add filters directly
		// without a null check.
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
		// jsWrapper is visited as one value capped at 63, then contentFilter as a list capped at
		// 255, after the base fields.
		this.jsWrapper = visitor.visitField(visitPtr, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		this.contentFilter = visitor.visitField(visitPtr, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
