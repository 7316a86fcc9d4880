/*
 * Holds the settings an update may change: an EthernetSpeed and seven on/off flags. create fills
 * it through a DataTypeCreator. visitFields visits the base fields first, then these eight in
 * declaration order; none of them is a list and none carries bounds.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.EthernetSpeed;

public class UpdateNetworkInterfacesParams extends StructureTypeBase
{
	// .............................................................. //
	// Fields.
	
	public EthernetSpeed ethernetSpeed;
	/**
	 * Boxed Booleans can be null as well as true or false, so each flag has three possible states.
	 */
	public Boolean lpdPrintingEnable;
	public Boolean rawPrintingEnable;
	public Boolean ippEnable;
	public Boolean sntpEnable;
	public Boolean cifsEnable;
	public Boolean telnetEnable;
	public Boolean thinPrintEnable;
	
	
	// .............................................................. //
	// Type management below.
	
	// Creates the structure and lets the creator fill it from the given data.
	public static UpdateNetworkInterfacesParams create(DataTypeCreator factory, Object data, String fromFormData)
	{
		// Subclasses such as NetworkInterfacesPutWSParams have their own create, since this one
		// always builds the base type.
		UpdateNetworkInterfacesParams result = new UpdateNetworkInterfacesParams();
		result.extraFields = factory.populateCompoundObject(data, result, fromFormData);
		return result;		
	}
	
	// Passes each field to the visitor, which may read or replace its value.
	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		super.visitFields(visitor, data);
		// Passed with false like every field here, as no field in this class is a list.
		ethernetSpeed = visitor.visitField(data, "ethernetSpeed", ethernetSpeed, EthernetSpeed.class, false);
		lpdPrintingEnable = visitor.visitField(data, "lpdPrintingEnable", lpdPrintingEnable, Boolean.class, false);
		rawPrintingEnable = visitor.visitField(data, "rawPrintingEnable", rawPrintingEnable, Boolean.class, false);
		ippEnable = visitor.visitField(data, "ippEnable", ippEnable, Boolean.class, false);
		sntpEnable = visitor.visitField(data, "sntpEnable", sntpEnable, Boolean.class, false);
		cifsEnable = visitor.visitField(data, "cifsEnable", cifsEnable, Boolean.class, false);
		telnetEnable = visitor.visitField(data, "telnetEnable", telnetEnable, Boolean.class, false);
		thinPrintEnable = visitor.visitField(data, "thinPrintEnable", thinPrintEnable, Boolean.class, false);
	}
		
	
}
