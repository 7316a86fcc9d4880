/*
 * Holds what an installer cancel call returns: only a content-filter list beside the base fields.
 * create populates a new instance through the creator, and visitFields passes the list to a
 * visitor and keeps the visitor's result.
 */
package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class InstallerCancelPostWSReturn extends StructureTypeBase
{
	public static InstallerCancelPostWSReturn create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final InstallerCancelPostWSReturn _ret = new InstallerCancelPostWSReturn();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	// Fields definition
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	/**
	 * Values: list of string.
	 */
	public List<String> getContentFilter()
	{
		// A null field becomes a new empty list here, so callers always get a list they can add
		// to.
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
		// The true flag marks contentFilter as a list, and each entry is capped at 255.
		this.contentFilter = visitor.visitField(visitPtr, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
