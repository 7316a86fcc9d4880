package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Support for getWS parameters.
 */
public class GetAdfParams extends StructureTypeBase
{
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static GetAdfParams create( DataTypeCreator creator, Object enclosingType, String name ) {
		GetAdfParams val = new GetAdfParams();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		// This class has no fields of its own. Subclasses such as AdfGetWSParams visit theirs
		// after this call.
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
	}
	
}
