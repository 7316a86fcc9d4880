package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

/**
 * State changed event containing only informations about changes in state of the object.<br>
 * Parent object shall take care to provide this Event. Providing this informations depends on imagingDev presence. <br>
 * This means that StateChanges object can be only provided inside situation and service that always reports element.<br>
 * This cannot be used in APIs that returns object initiated by device.<br>
 * Use ElementEv wrapper instead.<br>
 * Informations about other changes of Imaging module are provided in respective AttributeChanges.
 */
public class AdfStateChanges extends StructureTypeBase
{
	/**
	 * Value of new state that this object eneted.
	 */
	public DeviceModuleStateValue generalState;
	
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static AdfStateChanges create( DataTypeCreator creator, Object enclosingType, String name ) {
		// Built empty, then the populateCompoundObject result is stored in extraFields.
		AdfStateChanges val = new AdfStateChanges();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
		// generalState is a DeviceModuleStateValue, a different type from Adf.state, which is a
		// DeviceModuleState. Values of one cannot be assigned to the other directly.
		generalState = visitor.visitField(callbackParam, "generalState", generalState, DeviceModuleStateValue.class, false); 
	}
	
}
