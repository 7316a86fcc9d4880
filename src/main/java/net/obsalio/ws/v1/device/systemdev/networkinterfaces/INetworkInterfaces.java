/*
 * Declares the network interfaces collection resource. One interface is reached by its integer id.
 * The whole collection is read through get or changed through update, and both return a
 * NetworkInterfaces structure or throw RequestException.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.INetworkInterface;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterface;

public interface INetworkInterfaces extends IWSCollectionResource<NetworkInterfaces>
{
	String PATH_STRING = "networkinterfaces";
	String COLLECTED_RESOURCE = "networkInterface";

	INetworkInterface networkInterface(int networkinterfaceId);

	@IsIdempotentMethod
	NetworkInterfaces get(GetNetworkInterfacesParams $params, int networkinterfaceIds, int fields, List<NetworkInterface> networkInterfaceFields) throws RequestException;

	/**
	 * Takes both the update parameters and the get parameters, plus per-item status fields, and
	 * returns NetworkInterfaces. It carries the same idempotent marker as get.
	 */
	@IsIdempotentMethod
	NetworkInterfaces update(UpdateNetworkInterfacesParams $params, GetNetworkInterfacesParams $params2, int networkinterfaceIds, int fields, List<NetworkInterface> networkInterfaceFields, List<UpdateNetworkStatus> updateStatusFields) throws RequestException;
}
