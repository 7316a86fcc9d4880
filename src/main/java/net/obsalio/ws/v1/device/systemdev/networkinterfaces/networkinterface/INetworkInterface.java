package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.List;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv4.IIpv4;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv6.IIpv6;

 /**
 * The network interface attributes.
 */
public interface INetworkInterface extends IWSManyValuedResource<NetworkInterface> {
    /**
     * The 'ipv4' sub-module/resource.
     */
    public IIpv4 ipv4();
    
    /**
     * The 'ipv6' sub-module/resource.
     */
    public IIpv6 ipv6();
    
    
    
    /**
     * Gets the network interface web service attributes.
     */
    @IsIdempotentMethod
    public NetworkInterface get(GetNetworkInterfaceParams getParams) throws RequestException;
    
    /**
     * Updates the given network interface web service attributes.
     */
    @IsIdempotentMethod
    public NetworkInterface update(UpdateNetworkInterfaceParams updateParams, java.util.List<UpdateNetworkStatus> status) throws RequestException;
    
    /**
     * The default path string for accessing a network interface.
     */
    public String PATH_STRING = "networkinterface";
}
