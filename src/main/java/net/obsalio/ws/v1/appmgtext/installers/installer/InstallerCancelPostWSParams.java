/*
 * Adds a JS wrapper string and a content-filter list to the installer cancel parameters. Instances
 * come from create, which populates them through the creator. visitFields then hands each field to
 * a visitor and writes back whatever value the visitor returns.
 */
package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class InstallerCancelPostWSParams extends CancelInstallerParams
{
	// Fields definition
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	
	public static InstallerCancelPostWSParams create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final InstallerCancelPostWSParams _ret = new InstallerCancelPostWSParams();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	/**
	 * Values: list of string.
	 */
	public List<String> getContentFilter()
	{
		// Builds an empty list on first call so callers can add entries without a null check; that
		// same list stays in the field for later visits.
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
		// Base fields go first, then jsWrapper as a single value capped at 63, then contentFilter
		// as a list (true flag) capped at 255.
		this.jsWrapper = visitor.visitField(visitPtr, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		this.contentFilter = visitor.visitField(visitPtr, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
