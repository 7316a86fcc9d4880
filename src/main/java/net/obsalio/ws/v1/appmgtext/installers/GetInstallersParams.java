package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of a get on the installers (IInstallers.get); the base of InstallersGetWSParams. Its fields travel in extraFields.
 */
public class GetInstallersParams
	extends StructureTypeBase
{
	/**
	 * Builds new get params through the creator. Its result is kept in extraFields, since no
	 * fields are declared.
	 */
	public static GetInstallersParams create(DataTypeCreator creator, Object tag, String elementTag)
	{
		GetInstallersParams data = new GetInstallersParams();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	/**
	 * Visits base fields only.
	 */
	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
	}
}
