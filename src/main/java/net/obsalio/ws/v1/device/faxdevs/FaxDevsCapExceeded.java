/*
 * An UpdateFaxDevsStatus variant carrying one UpdateFaxDevsParams in exceeded, so it can stand
 * wherever that status type is expected. create populates a fresh instance through the
 * DataTypeCreator, and visitFields visits the single field after the base-class fields.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class FaxDevsCapExceeded extends StructureTypeBase implements UpdateFaxDevsStatus
{
	public UpdateFaxDevsParams exceeded;

	public static FaxDevsCapExceeded create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		FaxDevsCapExceeded obj = new FaxDevsCapExceeded();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		exceeded = visitor.visitField(ctx, "exceeded", exceeded, UpdateFaxDevsParams.class, false);
	}

}
