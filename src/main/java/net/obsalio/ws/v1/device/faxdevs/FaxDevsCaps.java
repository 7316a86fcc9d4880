/*
 * Capabilities of the fax device collection: a SupportedFlag for batch sending and a list of
 * allowed CornerStaplePosition values. create builds it through the DataTypeCreator, and
 * visitFields walks both fields, passing true for the list.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.SupportedFlag;

public class FaxDevsCaps extends StructureTypeBase
{
	public SupportedFlag enableBatchSendCap;
	public java.util.List<CornerStaplePosition> cornerStapleCap;

	public static FaxDevsCaps create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		FaxDevsCaps obj = new FaxDevsCaps();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	/**
	 * Never returns null: it creates and keeps an empty ArrayList when none has been set, so
	 * additions land on this object.
	 */
	public java.util.List<CornerStaplePosition> getCornerStapleCap()
	{
		if (cornerStapleCap == null) cornerStapleCap = new java.util.ArrayList<CornerStaplePosition>();
		return cornerStapleCap;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		enableBatchSendCap = visitor.visitField(ctx, "enableBatchSendCap", enableBatchSendCap, SupportedFlag.class, false);
		cornerStapleCap = visitor.visitField(ctx, "cornerStapleCap", cornerStapleCap, CornerStaplePosition.class, true);
	}

}
