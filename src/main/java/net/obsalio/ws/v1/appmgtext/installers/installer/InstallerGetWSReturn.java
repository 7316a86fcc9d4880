/*
 * Holds the result of an installer get call: the Installer itself in body plus a content-filter
 * list. create populates new instances through the creator, and visitFields passes both fields to
 * a visitor, replacing each with the visitor's returned value.
 */
package net.obsalio.ws.v1.appmgtext.installers.installer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.installers.Installer;

public class InstallerGetWSReturn extends StructureTypeBase
{
	public static InstallerGetWSReturn create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final InstallerGetWSReturn _ret = new InstallerGetWSReturn();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	// Fields definition
	public Installer body;
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	/**
	 * Values: list of string.
	 */
	public List<String> getContentFilter()
	{
		// Creates the list on first access so a caller never gets null here, even when no filter
		// was received.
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
		// Visited after contentFilter as a single value with no length cap, because body is a
		// structure rather than a string.
		this.body = visitor.visitField(visitPtr, "body", this.body, Installer.class, false);
	}
}
