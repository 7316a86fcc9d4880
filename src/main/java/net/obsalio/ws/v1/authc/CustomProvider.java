/*
 * Describes one custom authentication provider by a ProviderName, an application id and a list of
 * localized descriptions. create fills an instance through the creator, and visitFields walks
 * these fields through a visitor, keeping what it returns, so reading and writing share one field
 * order.
 */
package net.obsalio.ws.v1.authc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;

/**
 * Describes a custom provider
 */
public class CustomProvider extends StructureTypeBase
{
	public static CustomProvider create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final CustomProvider _ret = new CustomProvider();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	// Fields definition
	public Integer applicationId;
	public List<LocalizedString> description;
	public ProviderName name;
	
	/**
	 * @return {@link #description}
	 */
	public List<LocalizedString> getDescription()
	{
		// Replaces a null field with an empty list on first call, so callers can add descriptions
		// without a null check.
		if(description == null)
		{
			description = new ArrayList<LocalizedString>();
		}
		
		return description;
	}
	
	@Override
	public void visitFields(final FieldVisitor visitor, final Object visitPtr)
	{
		super.visitFields(visitor, visitPtr);
		// Fields go in the order name, applicationId, description; only description is flagged as
		// a list, and none of them carries a length cap.
		this.name = visitor.visitField(visitPtr, "name", this.name, ProviderName.class, false);
		this.applicationId = visitor.visitField(visitPtr, "applicationId", this.applicationId, Integer.class, false);
		this.description = visitor.visitField(visitPtr, "description", this.description, LocalizedString.class, true);
	}
}
