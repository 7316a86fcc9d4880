/*
 * Reply to a boot session GET, holding a list of contentFilter strings and a BootSession body.
 * visitFields visits contentFilter before body, after the inherited fields, and create fills a new
 * instance through a DataTypeCreator.
 */
package net.obsalio.ws.v1.device.systemdev.bootsession;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class BootsessionGetWSReturn extends StructureTypeBase
{
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public BootSession body;

    public static BootsessionGetWSReturn create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        BootsessionGetWSReturn obj = new BootsessionGetWSReturn();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	public List<String> getContentFilter()
	{
		if (contentFilter == null)
			contentFilter = new ArrayList<String>();
		return contentFilter;
	}
	

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
		this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// body is a nested structure, so it is visited as one BootSession value with no bounds.
		this.body = visitor.visitField(context, "body", this.body, BootSession.class, false);
	}
}
