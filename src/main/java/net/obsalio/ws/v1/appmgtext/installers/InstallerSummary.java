/*
 * Carries a single installer resource id. create makes an empty object and stores the creator's
 * result in extraFields, and visitFields passes the one field to the visitor after the base
 * class's fields.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class InstallerSummary
	extends StructureTypeBase
{
	public Integer installerResourceId;

	public static InstallerSummary create(DataTypeCreator creator, Object tag, String elementTag)
	{
		InstallerSummary data = new InstallerSummary();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		installerResourceId = v.visitField(tag, "installerResourceId", installerResourceId,
			Integer.class, false);
	}
}
