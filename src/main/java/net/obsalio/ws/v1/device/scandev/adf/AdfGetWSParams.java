package net.obsalio.ws.v1.device.scandev.adf;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Support for customization parameters.
 */
public class AdfGetWSParams extends GetAdfParams
{
	/**
	 * This field defines the template to be filled with real value of state.
	 * Further in the template \a %state% string will be replaced with proper state value:<br>
	 * - \a sleep<br>
	 * - \a idle<br>
	 * - \a processing<br>
	 * - \a shutdown<br>
	 * - \a missing<br>
	 */
	public String jsWrapper;
	/**
	 * Defines the maximal length allowed for this field.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63L;
	/**
	 * Defines the names of the filter getter. Application should receive only these attributes which names are in this list.
	 * If field is not provided or list id empty then all attributes are returned.
	 */
	public List<String> contentFilter;
	/**
	 * Defines the maximal length allowed for this field.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static AdfGetWSParams createEvent( DataTypeCreator creator, Object enclosingType, String name ) {
		// The base-type create below delegates here, so both factories return an AdfGetWSParams.
		AdfGetWSParams val = new AdfGetWSParams();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	// List accessors (this is to automatically create lists that has been initiated as null value)
	public List<String> getContentFilter()
	{
		// Creates the list on first call. Before that, the field may be null, which the field
		// comment treats like an empty filter.
		if (contentFilter == null) contentFilter = new ArrayList<String>();
		return contentFilter;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
		// The limit of 63 is passed to the visitor. This class does not check the length itself.
		jsWrapper = visitor.visitField(callbackParam, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH); 
		// Visited as a list together with the 255 limit.
		contentFilter = visitor.visitField(callbackParam, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH); 
	}
	// Base-type factory, delegates to createEvent
	public static GetAdfParams create( DataTypeCreator creator, Object enclosingType, String name) {
		// Hides GetAdfParams.create, so creating through this type yields the subclass.
		return createEvent(creator, enclosingType, name);
	}

}
