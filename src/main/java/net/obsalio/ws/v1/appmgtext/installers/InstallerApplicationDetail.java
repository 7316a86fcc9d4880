/*
 * Holds one installer's application entry, an application id and an InstallType action, as a
 * structure the shared visitor framework fills and walks. create builds an empty instance and
 * keeps the creator's result in extraFields, and visitFields visits the base fields before these
 * two.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class InstallerApplicationDetail
	extends StructureTypeBase
{
	public Integer applicationId;
	public InstallType action;

	public static InstallerApplicationDetail create(DataTypeCreator creator, Object tag,
			String elementTag)
	{
		InstallerApplicationDetail data = new InstallerApplicationDetail();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		applicationId = v.visitField(tag, "applicationId", applicationId, Integer.class, false);
		action = v.visitField(tag, "action", action, InstallType.class, false);
	}
}
