/*
 * Parameters for getting a boot session: the inherited GetBootSessionParams fields plus a
 * jsWrapper string and a contentFilter string list. create fills a new instance through a
 * DataTypeCreator; visitFields visits the parent's fields first, then these two with their length
 * limits.
 */
package net.obsalio.ws.v1.device.systemdev.bootsession;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class BootsessionGetWSParams extends GetBootSessionParams
{
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;

	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static BootsessionGetWSParams create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        BootsessionGetWSParams obj = new BootsessionGetWSParams();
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
		this.jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		// true marks contentFilter as a list field, unlike jsWrapper; their length limits are 255
		// and 63.
		this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
