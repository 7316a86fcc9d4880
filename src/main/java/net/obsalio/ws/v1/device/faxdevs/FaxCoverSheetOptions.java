/*
 * Cover sheet settings for a fax: an enabled flag and three texts, sender name and recipient name
 * of up to 30 and a comment of up to 128. visitFields hands each text with its limit to the
 * FieldVisitor, and create populates a fresh object through the DataTypeCreator.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class FaxCoverSheetOptions extends StructureTypeBase
{
	public Boolean enabled;

	public String senderName;
	public static final long SENDERNAME_MAX_LENGTH   = 30L;
	public String recipientName;
	public static final long RECIPIENTNAME_MAX_LENGTH   = 30L;
	public String comment;
	public static final long COMMENT_MAX_LENGTH   = 128L;

	public static FaxCoverSheetOptions create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		FaxCoverSheetOptions obj = new FaxCoverSheetOptions();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		enabled = visitor.visitField(ctx, "enabled", enabled, Boolean.class, false);

		// String fields take one extra argument, a maximum length, where Integer fields in this
		// package take a low and a high bound.
		senderName = visitor.visitField(ctx, "senderName", senderName, String.class, false, SENDERNAME_MAX_LENGTH);
		recipientName = visitor.visitField(ctx, "recipientName", recipientName, String.class, false, RECIPIENTNAME_MAX_LENGTH);
		comment = visitor.visitField(ctx, "comment", comment, String.class, false, COMMENT_MAX_LENGTH);
	}

}
