package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of the creation of an installer (IInstallers.create); the base of InstallersPostWSParams. Its fields travel in extraFields.
 */
public class CreateInstallerParams
	extends StructureTypeBase
{
	/**
	 * Builds new params and lets the creator populate them. Everything it returns is held in
	 * extraFields.
	 */
	public static CreateInstallerParams create(DataTypeCreator creator, Object tag, String elementTag)
	{
		CreateInstallerParams data = new CreateInstallerParams();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	/**
	 * Only the base fields are visited, as none are declared.
	 */
	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
	}
}
