/*
 * Wraps a get response: the NetworkInterfaces body, a list of NetworkInterface items and the
 * content filter strings. create fills it through a DataTypeCreator. visitFields visits the base
 * fields, then contentFilter, body and networkinterfaces in that order, replacing each with what
 * the visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterface;

public class NetworkInterfacesGetWSReturn extends StructureTypeBase
{
	// .............................................................. //
	// Constants.
	
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;
	
	
	// .............................................................. //
	// Fields.
	
	public List<String> contentFilter;
	/**
	 * The collection-level result, with its counts, ids and configuration.
	 */
	public NetworkInterfaces body;
	/**
	 * Per-interface items, kept apart from the ids listed in body.
	 */
	public List<NetworkInterface> networkinterfaces;
	
	
	// .............................................................. //
	// Type management below.
	
	// Creates the structure and lets the creator fill it from the given data.
	public static NetworkInterfacesGetWSReturn create(DataTypeCreator factory, Object data, String fromFormData)
	{
		NetworkInterfacesGetWSReturn result = new NetworkInterfacesGetWSReturn();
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
	public List<NetworkInterface> getNetworkinterfaces()
	{
		// Returns the same list on later calls until visitFields assigns a new one.
		if (networkinterfaces == null) networkinterfaces = new ArrayList<NetworkInterface>();
		return networkinterfaces;
	}

	// Passes each field to the visitor, which may read or replace its value.
	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		super.visitFields(visitor, data);
		// Lists are passed with true and single values such as body with false; only contentFilter
		// has a length limit here.
		contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		body = visitor.visitField(data, "body", body, NetworkInterfaces.class, false);
		networkinterfaces = visitor.visitField(data, "networkinterfaces", networkinterfaces, NetworkInterface.class, true);
	}
		
	
}
