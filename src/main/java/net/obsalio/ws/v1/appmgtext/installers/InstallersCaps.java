/*
 * Describes installer capabilities as three lists: data source kinds, application kinds and file
 * type strings. Each list has a getter that creates it empty on first use, and visitFields hands
 * all three to the visitor after the base fields, with a length limit only on the file types.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.DataSourceKind;
import net.obsalio.ws.v1.appmgtext.AppKind;

public class InstallersCaps
	extends StructureTypeBase
{
	/**
	 * Passed with supportedFileTypes as its limit of 100; no other list in this class carries one.
	 */
	public static final long SUPPORTEDFILETYPES_MAX_LENGTH = 100L;
	public java.util.List<DataSourceKind> sourceSpecificationCap;
	public java.util.List<AppKind> supportedApplicationTypes;
	public java.util.List<String> supportedFileTypes;

	public static InstallersCaps create(DataTypeCreator creator, Object tag, String elementTag)
	{
		InstallersCaps data = new InstallersCaps();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	/**
	 * Lazily creates the list, so a fresh object returns an empty, modifiable list rather than
	 * null; the two getters below follow the same rule.
	 */
	public java.util.List<DataSourceKind> getSourceSpecificationCap()
	{
		if (sourceSpecificationCap == null)
		{
			sourceSpecificationCap = new java.util.ArrayList<DataSourceKind>();
		}
		return sourceSpecificationCap;
	}

	public java.util.List<AppKind> getSupportedApplicationTypes()
	{
		if (supportedApplicationTypes == null)
		{
			supportedApplicationTypes = new java.util.ArrayList<AppKind>();
		}
		return supportedApplicationTypes;
	}

	public java.util.List<String> getSupportedFileTypes()
	{
		if (supportedFileTypes == null)
		{
			supportedFileTypes = new java.util.ArrayList<String>();
		}
		return supportedFileTypes;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		sourceSpecificationCap = v.visitField(tag, "sourceSpecificationCap", sourceSpecificationCap,
			DataSourceKind.class, true);
		supportedApplicationTypes = v.visitField(tag, "supportedApplicationTypes",
			supportedApplicationTypes, AppKind.class, true);
		supportedFileTypes = v.visitField(tag, "supportedFileTypes", supportedFileTypes,
			String.class, true, SUPPORTEDFILETYPES_MAX_LENGTH);
	}
}
