package net.obsalio.ws.v1.device.scandev.adf;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.scandev.ScanDevModule;

/**
 * <code>Adf</code> element contains information about state of ADF.
 */
public class Adf extends StructureTypeBase
implements ScanDevModule
{
	
	/**
	 * Current state of the object. This value is the same value as in \a state element defined in \a devModule type reduced to values:<br>
	 * - \a shut-down<br>
	 * - \a missing<br>
	 * - \a sleep <br>
	 * - \a idle <br>
	 * - \a processing
	 */
	public DeviceModuleState state;
	
	/**
	 * As this element can represent object that can be removed this element may define that this
	 * object can be removed.<br>
	 * This option can be applied ONLY on the objects that can be removed by user in real physical level.
	 * This means that in device tree only top most objects may contain information that they are
	 * removable, all nested objects shall rather leave this attribute out as the information is not
	 * valuable as the object is not easily removed.
	 */
	public DeviceModuleRemoveableValue removeableKind;
	
	
	// Other identifying attributes
	/**
	 * This value can define some additional information about the device.<br>
	 * This value can be context specific for example printer interface would return printer name,
	 * while scanner input unit could return the scanner profile name or scanner name.<br>
	 * This field can be also left out if nothing important to be reported.
	 */
	public List<Attribute> attributes;
	
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static Adf create( DataTypeCreator creator, Object enclosingType, String name ) {
		// The object is built empty first, and the result of populateCompoundObject is kept in
		// extraFields. Every structure type in this package uses the same two steps.
		Adf val = new Adf();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	// List accessors (this is to automatically create lists that has been initiated as null value)
	public List<Attribute> getAttributes()
	{
		// Creates the list on first use so that callers can add to it without a null check. A
		// field that was never read this way stays null, and visitFields then sees null.
		if (attributes == null) attributes = new ArrayList<Attribute>();
		return attributes;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		// Base-class fields are visited before this class's own fields, so the visiting order is
		// fixed.
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
		state = visitor.visitField(callbackParam, "state", state, DeviceModuleState.class, false); 
		removeableKind = visitor.visitField(callbackParam, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false); 
		// Each result is assigned back, so the visitor can replace the field as well as read it.
		// The flag is true only for the List field.
		attributes = visitor.visitField(callbackParam, "attributes", attributes, Attribute.class, true); 
	}
	
}
