/*
 * Wraps an update response: the content filter strings, a list of UpdateNetworkStatus entries, the
 * resulting NetworkInterfaces body and the NetworkInterface items. It mirrors the get response
 * with the status list added. create fills it through a DataTypeCreator. visitFields walks the
 * base fields, then these four in declaration order.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterface;

public class NetworkInterfacesPutWSReturn extends StructureTypeBase
{
	// .............................................................. //
	// Constants.
	
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;
	
	
	// .............................................................. //
	// Fields.
	
	public List<String> contentFilter;
	/**
	 * Status entries for the update; getStatus creates the list on first use.
	 */
	public List<UpdateNetworkStatus> status;
	public NetworkInterfaces body;
	public List<NetworkInterface> networkinterfaces;
	
	
	// .............................................................. //
	// Type management below.
	
	// Creates the structure and lets the creator fill it from the given data.
	public static NetworkInterfacesPutWSReturn create(DataTypeCreator factory, Object data, String fromFormData)
	{
		NetworkInterfacesPutWSReturn result = new NetworkInterfacesPutWSReturn();
		result.extraFields = factory.populateCompoundObject(data, result, fromFormData);
		return result;		
	}
	
	// Create if required.
	public List<String> getContentFilter()
	{
		if (contentFilter == null) contentFilter = new ArrayList<String>();
		return contentFilter;
	}

	// Create if required.
	public List<UpdateNetworkStatus> getStatus()
	{
		// Each of the three list getters creates an empty list once, then returns that same list
		// until visitFields assigns another.
		if (status == null) status = new ArrayList<UpdateNetworkStatus>();
		return status;
	}

	// Create if required.
	public List<NetworkInterface> getNetworkinterfaces()
	{
		if (networkinterfaces == null) networkinterfaces = new ArrayList<NetworkInterface>();
		return networkinterfaces;
	}

	// Passes each field to the visitor, which may read or replace its value.
	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		super.visitFields(visitor, data);
		contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// Like the other lists, status is passed with true; the nested types carry no bounds here.
		status = visitor.visitField(data, "status", status, UpdateNetworkStatus.class, true);
		body = visitor.visitField(data, "body", body, NetworkInterfaces.class, false);
		// Visited last, after body, so a visitor sees the items after the collection result.
		networkinterfaces = visitor.visitField(data, "networkinterfaces", networkinterfaces, NetworkInterface.class, true);
	}
		
	
}
