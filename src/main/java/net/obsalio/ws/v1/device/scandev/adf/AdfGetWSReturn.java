package net.obsalio.ws.v1.device.scandev.adf;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * ADFGetWSReturn get response that wraps oryginal ElementObject in format specific for supporting web service parameters.
 */
public class AdfGetWSReturn extends StructureTypeBase
{
	/**
	 * Additional contentFileetr placed in GetWSReturn becomes easier for parsing.<br>
	 * Defines the names of the attributes of GET of previously expressed GETWS. To indicate that \a state shall be wrapped in template <br>
	 * Element shall provide only these attributes which names are in this list.
	 */
	public List<String> contentFilter;
	/**
	 * Defines the maximal length allowed for this field.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	
	/**
	 * This field contains one of returned elements as base class. 
	 *  This means that object shall contain link for operations shared between any of derived types.<br>
	 * This field contains ONLY those fields that has been requested (or all available fields if none were filtered).<br>
	 * This field may contain also extra field that provide wrapper for state.
	 */
	public Adf body;
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static AdfGetWSReturn create( DataTypeCreator creator, Object enclosingType, String name ) {
		// Same construction as the other structures: build empty, then keep the
		// populateCompoundObject result in extraFields.
		AdfGetWSReturn val = new AdfGetWSReturn();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	// List accessors (this is to automatically create lists that has been initiated as null value)
	public List<String> getContentFilter()
	{
		// Turns null into an empty list on first call, so a caller can add names directly.
		if (contentFilter == null) contentFilter = new ArrayList<String>();
		return contentFilter;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
		contentFilter = visitor.visitField(callbackParam, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH); 
		// body is visited after contentFilter and as a single value. It is typed Adf, so any extra
		// state wrapper is not a declared field here.
		body = visitor.visitField(callbackParam, "body", body, Adf.class, false); 
	}
	
}
