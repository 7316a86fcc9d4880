package net.obsalio.ws.v1.device.scandev.adf;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * Changes in capabilities of ADF object.
 * Providing this information depends on imagingDev presence.<br>
 * This structure is base as event is not used by StateChanges objects, but rather by owners of objects.<br>
 * Changes in state and other attributes are provided via ElementChanges object.
 */
public class AdfAttributeChanges extends StructureTypeBase
{
	/**
	 * This list provides new information of attributes that were already present in proper element.<br>
	 * This list contains only attributes which has been changed - value has been removed has to be provided with
	 * empty value.
	 */
	public List<Attribute> changedAttributes;
	
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static AdfAttributeChanges create( DataTypeCreator creator, Object enclosingType, String name ) {
		// Same two-step construction as Adf.create: build empty, then store the
		// populateCompoundObject result in extraFields.
		AdfAttributeChanges val = new AdfAttributeChanges();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	// List accessors (this is to automatically create lists that has been initiated as null value)
	public List<Attribute> getChangedAttributes()
	{
		// Turns a null field into an empty list on first call. After that, visitFields sees an
		// empty list instead of null.
		if (changedAttributes == null) changedAttributes = new ArrayList<Attribute>();
		return changedAttributes;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
		// This is the only field, and it is visited as a list.
		changedAttributes = visitor.visitField(callbackParam, "changedAttributes", changedAttributes, Attribute.class, true); 
	}
	
}
