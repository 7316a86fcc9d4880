/*
 * Carries the parameters of an installer get request with no fields of its own: create builds an
 * instance and stores what the creator's population call returns as extra fields, and visitFields
 * only defers to the base class.
 */
package net.obsalio.ws.v1.appmgtext.installers.installer;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetInstallerParams extends StructureTypeBase
{
	public static GetInstallerParams create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final GetInstallerParams _ret = new GetInstallerParams();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	@Override
	public void visitFields(final FieldVisitor visitor, final Object visitPtr)
	{
		super.visitFields(visitor, visitPtr);
	}
}
