package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Changes in capabilities of ADF object.
 * Providing this information depends on imagingDev presence.<br>
 * This structure is base as event is not used by StateChanges objects, but rather by owners of objects.<br>
 * Changes in state and other attributes are provided via ElementChanges object.
 */
public class AdfAttributesChangedEv extends AdfAttributeChanges
implements EventBase
{
	/**
	 * Matches the package and class name without the leading net.obsalio part. Keep it in
	 * step if the class is moved or renamed.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.scandev.adf.AdfAttributesChangedEv";
	
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static AdfAttributesChangedEv createEvent( DataTypeCreator creator, Object enclosingType, String name ) {
		AdfAttributesChangedEv val = new AdfAttributesChangedEv();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		// Adds no fields, so only the inherited changedAttributes is visited.
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
	}
	// Base-type factory, delegates to createEvent
	public static AdfAttributeChanges create( DataTypeCreator creator, Object enclosingType, String name) {
		// Hides AdfAttributeChanges.create with the same signature, so calling create on this
		// class yields an AdfAttributesChangedEv.
		return createEvent(creator, enclosingType, name);
	}

}
