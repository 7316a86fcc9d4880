/*
 * A CreateInstallerStatus with no fields of its own; create populates it through the creator, and
 * visitFields visits only what the base class holds.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class NoApplicationSource
	extends StructureTypeBase
	implements CreateInstallerStatus
{
	public static NoApplicationSource create(DataTypeCreator creator, Object tag, String elementTag)
	{
		NoApplicationSource data = new NoApplicationSource();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
	}
}
