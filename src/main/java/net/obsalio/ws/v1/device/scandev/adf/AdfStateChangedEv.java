package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * StateChanged event containing only information about changes in state of the object.<br>
 * Parent object shall take care to provide this Event. Providing this information depends on imagingDev presence. <br>
 * This means that StateChanges object can be only provided inside situation and service that always reports element.<br>
 * This cannot be used in APIs that returns object initiated by device.<br>
 * Use ElementEv wrapper instead. 
 */
public class AdfStateChangedEv extends AdfStateChanges
implements EventBase
{
	/**
	 * Matches the package and class name without the leading net.obsalio part. Keep the two
	 * in step.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.scandev.adf.AdfStateChangedEv";
	
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static AdfStateChangedEv createEvent( DataTypeCreator creator, Object enclosingType, String name ) {
		AdfStateChangedEv val = new AdfStateChangedEv();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		// Adds no fields, so only the inherited generalState is visited.
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
	}
	// Base-type factory, delegates to createEvent
	public static AdfStateChanges create( DataTypeCreator creator, Object enclosingType, String name) {
		// Hides AdfStateChanges.create, so create on this class yields an AdfStateChangedEv.
		return createEvent(creator, enclosingType, name);
	}

}
