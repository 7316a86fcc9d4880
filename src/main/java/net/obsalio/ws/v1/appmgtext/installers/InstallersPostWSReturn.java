/*
 * Response for creating an installer: content filters, a list of CreateInstallerStatus values and
 * the created Installer as body. Getters create the lists on demand, and visitFields passes
 * filters, status and body to the visitor in that order after the base fields.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class InstallersPostWSReturn
	extends StructureTypeBase
{
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	public java.util.List<String> contentFilter;
	public java.util.List<CreateInstallerStatus> status;
	public Installer body;

	public static InstallersPostWSReturn create(DataTypeCreator creator, Object tag,
			String elementTag)
	{
		InstallersPostWSReturn data = new InstallersPostWSReturn();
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
	 * Entries can be any CreateInstallerStatus implementation, such as NoApplicationSource; an
	 * empty list comes back when none was set.
	 */
	public java.util.List<CreateInstallerStatus> getStatus()
	{
		if (status == null)
		{
			status = new java.util.ArrayList<CreateInstallerStatus>();
		}
		return status;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		contentFilter = v.visitField(tag, "contentFilter", contentFilter, String.class, true,
			CONTENTFILTER_MAX_LENGTH);
		status = v.visitField(tag, "status", status, CreateInstallerStatus.class, true);
		body = v.visitField(tag, "body", body, Installer.class, false);
	}
}
