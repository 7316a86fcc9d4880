package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Information on the application checked in a package (ParInfo.appInfo). Its fields travel in extraFields.
 */
public class AppCheckInfo
	extends StructureTypeBase
{
	/**
	 * Builds a new AppCheckInfo and has the creator fill it. The creator's result is kept in
	 * extraFields.
	 */
	public static AppCheckInfo create(DataTypeCreator creator, Object tag, String elementTag)
	{
		AppCheckInfo data = new AppCheckInfo();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	/**
	 * Visits only base fields; none are declared here.
	 */
	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
	}
}
