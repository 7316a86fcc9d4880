/*
 * Carries the reply to a shutdown POST request, which holds only a list of contentFilter strings,
 * with the bound CONTENTFILTER_MAX_LENGTH handed to the visitor.
 */
package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class SystemDevShutdownPostWSReturn extends StructureTypeBase
{
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static SystemDevShutdownPostWSReturn create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        SystemDevShutdownPostWSReturn obj = new SystemDevShutdownPostWSReturn();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	/**
	 * Returns the field itself, creating an empty list on first call when it is null, so callers
	 * can add entries without a null check; reading the field directly can still give null.
	 */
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
	}
}
