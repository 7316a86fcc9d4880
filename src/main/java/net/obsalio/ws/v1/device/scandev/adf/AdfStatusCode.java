package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

/**
 * This structure is a additional information that may be attached to any error.
 * If any error is available for device it can be reported also in reason as additional information.
 * As there is no existing standard describing ADF state code.
 */
public class AdfStatusCode extends StructureTypeBase
implements DeviceStatusCode
{
	
	/**
	 * This option allows reporting information about some error situations that can be located on a scanner object.
	 * As many situations can be reported both in ADF error states used already for imaging device
	 * members. The state of them should be reported via stateReasons in a reason attribute of proper
	 * stateReason element.
	 */
	public AdfCondition condition;
	
	/**
	 * <b>removedAutomatically</b> flag determines that state in which ADF is blocked or corrupted has been restored automatically.
	 * If this flag gets value TRUE which means that the cause has been already removed by ADF with
	 * removeable ADF.
	 * If set FALSE then the error needs a user operation to remove the problem.
	 * Leaving this element out is equivalent of having information that this state should be removed automatically.
	 */
	public Boolean removedAutomatically;
	
	
	// Static factory accessor (this is to make serializable classes to get the initial value from variable constructor):
	public static AdfStatusCode create( DataTypeCreator creator, Object enclosingType, String name ) {
		// Built empty, then the populateCompoundObject result is stored in extraFields.
		AdfStatusCode val = new AdfStatusCode();
		val.extraFields = creator.populateCompoundObject(enclosingType, val, name);
		return val;
	}
	
	public void visitFields( FieldVisitor visitor, Object callbackParam ) {
		super.visitFields(visitor, callbackParam); // Allow visiting any base serializable type first via superclass implementation
		// condition is an extensible enum, so it is not limited to the constants declared in
		// AdfCondition.
		condition = visitor.visitField(callbackParam, "condition", condition, AdfCondition.class, false); 
		// Boxed Boolean, so the field may be null. Per the field comment, null means the same as
		// TRUE: the state is removed automatically.
		removedAutomatically = visitor.visitField(callbackParam, "removedAutomatically", removedAutomatically, Boolean.class, false); 
	}
	
}
