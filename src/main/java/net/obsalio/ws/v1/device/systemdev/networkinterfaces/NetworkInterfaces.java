/*
 * Holds a network interfaces result: counts, the list of interface ids, and the configuration and
 * capability structures. A DataTypeCreator builds it through create. visitFields then walks each
 * field in a fixed order, handing the visitor the field's name, current value, type and a list
 * flag, plus the allowed range for the counts, and stores whatever the visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.NetworkCaps;
import net.obsalio.ws.v1.device.systemdev.network.NetworkConfiguration;

public class NetworkInterfaces extends StructureTypeBase
{
	// .............................................................. //
	// Constants.
	
	public static final long RESPONSECOUNT_LOW_BOUND = 0l;
	/**
	 * 0x7fffffff is 2147483647, the largest Java int, so the range covers every non-negative
	 * Integer count.
	 */
	public static final long RESPONSECOUNT_HIGH_BOUND = 0x7fffffffl;
	
	public static final long TOTALCOUNT_LOW_BOUND = 0l;
	public static final long TOTALCOUNT_HIGH_BOUND = 0x7fffffffl;
	
	
	// .............................................................. //
	// Fields.
	
	public Integer responseCount;
	/**
	 * The only list field in this structure; getNetworkinterfaceIds creates it on first use.
	 */
	public List<Integer> networkinterfaceIds;
	public Integer totalCount;
	public NetworkConfiguration config;
	public NetworkCaps caps;
	public NetworkCaps dynamicCaps;
	
	
	// .............................................................. //
	// Type management below.
	
	// Creates the structure and lets the creator fill it from the given data.
	public static NetworkInterfaces create(DataTypeCreator factory, Object data, String fromFormData)
	{
		NetworkInterfaces result = new NetworkInterfaces();
		result.extraFields = factory.populateCompoundObject(data, result, fromFormData);
		return result;		
	}
	
	// Create if required.
	public List<Integer> getNetworkinterfaceIds()
	{
		// Because visitFields may replace this field, a list obtained here earlier can stop being
		// the one the structure holds.
		if (networkinterfaceIds == null) networkinterfaceIds = new ArrayList<Integer>();
		return networkinterfaceIds;
	}
	
	// Passes each field to the visitor, which may read or replace its value.
	@Override
	public void visitFields(FieldVisitor visitor, Object data)
	{
		// The base class is visited first, so its fields come before the ones below.
		super.visitFields(visitor, data);
		responseCount = visitor.visitField(data, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
		networkinterfaceIds = visitor.visitField(data, "networkinterfaceIds", networkinterfaceIds, Integer.class, true);
		totalCount = visitor.visitField(data, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
		config = visitor.visitField(data, "config", config, NetworkConfiguration.class, false);
		caps = visitor.visitField(data, "caps", caps, NetworkCaps.class, false);
		dynamicCaps = visitor.visitField(data, "dynamicCaps", dynamicCaps, NetworkCaps.class, false);
	}
}
