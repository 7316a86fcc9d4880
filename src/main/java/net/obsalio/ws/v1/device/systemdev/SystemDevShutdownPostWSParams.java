/*
 * Holds the parameters of a shutdown POST request: the inherited shutdown fields plus a jsWrapper
 * string and a list of contentFilter strings. create builds an instance and has a DataTypeCreator
 * fill it, while visitFields hands each field to a FieldVisitor and stores whatever value comes
 * back.
 */
package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class SystemDevShutdownPostWSParams extends ShutdownParams
{
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;

	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static SystemDevShutdownPostWSParams create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        SystemDevShutdownPostWSParams obj = new SystemDevShutdownPostWSParams();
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
		// Inherited shutdown fields are visited before this class's own two fields, so the visit
		// order is parent first.
		super.visitFields(visitor, context);
		this.jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
