/*
 * Response for getting installers: content filters, an Installers body with ids and counts, and a
 * list of full Installer entries. create populates a new instance through the creator, and
 * visitFields walks filters, body and installers in that order after the base fields.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class InstallersGetWSReturn
	extends StructureTypeBase
{
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	public java.util.List<String> contentFilter;
	public Installers body;
	public java.util.List<Installer> installers;

	public static InstallersGetWSReturn create(DataTypeCreator creator, Object tag, String elementTag)
	{
		InstallersGetWSReturn data = new InstallersGetWSReturn();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	public java.util.List<String> getContentFilter()
	{
		if (contentFilter == null)
		{
			contentFilter = new java.util.ArrayList<String>();
		}
		return contentFilter;
	}

	/**
	 * Starts an empty list when the field is null so callers can append Installer entries without
	 * a null check.
	 */
	public java.util.List<Installer> getInstallers()
	{
		if (installers == null)
		{
			installers = new java.util.ArrayList<Installer>();
		}
		return installers;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		contentFilter = v.visitField(tag, "contentFilter", contentFilter, String.class, true,
			CONTENTFILTER_MAX_LENGTH);
		body = v.visitField(tag, "body", body, Installers.class, false);
		installers = v.visitField(tag, "installers", installers, Installer.class, true);
	}
}
