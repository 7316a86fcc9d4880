/*
 * Request parameters for creating an installer, adding a jsWrapper string capped at 63 and content
 * filters capped at 255 to the fields of CreateInstallerParams; visitFields visits the inherited
 * fields before these two.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class InstallersPostWSParams
	extends CreateInstallerParams
{
	public static final long JSWRAPPER_MAX_LENGTH = 63L;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	public String jsWrapper;
	public java.util.List<String> contentFilter;

	public static InstallersPostWSParams create(DataTypeCreator creator, Object tag,
			String elementTag)
	{
		InstallersPostWSParams data = new InstallersPostWSParams();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	/**
	 * Same lazy rule as the other getters: null becomes a new empty list, kept in the field and
	 * returned.
	 */
	public java.util.List<String> getContentFilter()
	{
		if (contentFilter == null)
		{
			contentFilter = new java.util.ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		jsWrapper = v.visitField(tag, "jsWrapper", jsWrapper, String.class, false,
			JSWRAPPER_MAX_LENGTH);
		contentFilter = v.visitField(tag, "contentFilter", contentFilter, String.class, true,
			CONTENTFILTER_MAX_LENGTH);
	}
}
