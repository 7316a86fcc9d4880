package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * An installer: the data of the installer resource (IInstaller); the base of ExtInstallerChangedEv.
 * Its id is the number IInstallers.installer(int) takes; its other fields travel in extraFields.
 */
public class Installer
	extends StructureTypeBase
{
	/**
	 * The number IInstallers.installer(int) takes. It is null until it is set or visited.
	 */
	public Integer id;

	public static Installer create(DataTypeCreator creator, Object tag, String elementTag)
	{
		Installer data = new Installer();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		// false marks a single value, unlike the list fields passed with true.
		id = v.visitField(tag, "id", id, Integer.class, false);
	}
}
