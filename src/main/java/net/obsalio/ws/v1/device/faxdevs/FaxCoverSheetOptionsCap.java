/*
 * Capability record holding an Integer cap each for sender name, recipient name and comment, each
 * bounded from 1 to 2147483647 (Integer.MAX_VALUE), so zero and negative values fall outside.
 * create fills a new object through the DataTypeCreator, and visitFields passes each field with
 * its bounds to the FieldVisitor.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class FaxCoverSheetOptionsCap extends StructureTypeBase
{
	public Integer senderNameCap;
	public static final long SENDERNAMECAP_LOW_BOUND     = 1L;
	public static final long SENDERNAMECAP_HIGH_BOUND    = 2147483647L;
	public Integer recipientNameCap;
	public static final long RECIPIENTNAMECAP_LOW_BOUND     = 1L;
	public static final long RECIPIENTNAMECAP_HIGH_BOUND    = 2147483647L;
	public Integer commentCap;
	public static final long COMMENTCAP_LOW_BOUND     = 1L;
	public static final long COMMENTCAP_HIGH_BOUND    = 2147483647L;

	public static FaxCoverSheetOptionsCap create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		FaxCoverSheetOptionsCap obj = new FaxCoverSheetOptionsCap();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		// Base-class fields come first, then the three caps in declaration order.
		super.visitFields(visitor, ctx);

		senderNameCap = visitor.visitField(ctx, "senderNameCap", senderNameCap, Integer.class, false, SENDERNAMECAP_LOW_BOUND, SENDERNAMECAP_HIGH_BOUND);
		recipientNameCap = visitor.visitField(ctx, "recipientNameCap", recipientNameCap, Integer.class, false, RECIPIENTNAMECAP_LOW_BOUND, RECIPIENTNAMECAP_HIGH_BOUND);
		commentCap = visitor.visitField(ctx, "commentCap", commentCap, Integer.class, false, COMMENTCAP_LOW_BOUND, COMMENTCAP_HIGH_BOUND);
	}

}
