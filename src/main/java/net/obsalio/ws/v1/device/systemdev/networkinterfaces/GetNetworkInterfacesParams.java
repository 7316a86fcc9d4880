package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

// This request returns a NetworkInterfaces.
public class GetNetworkInterfacesParams extends StructureTypeBase
{
	// Creates the structure and lets the creator fill it from the given data.
	public static GetNetworkInterfacesParams create(DataTypeCreator factory, Object data, String fromFormData)
	{
		// The creator's return value is kept in extraFields, replacing whatever the new instance
		// held.
		GetNetworkInterfacesParams result = new GetNetworkInterfacesParams();
		result.extraFields = factory.populateCompoundObject(data, result, fromFormData);
		return result;		
	}
	
	// Passes each field to the visitor, which may read or replace its value.
	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		// Declares no fields, so only the base class fields are visited here.
		super.visitFields(visitor, data);
	}
		
	
}
