package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv6;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.network.ipv6.GetIpV6Params;
import net.obsalio.ws.v1.device.systemdev.network.ipv6.IpV6;

/**
 * Device web service:  /rest/device/systemdev/networkinterfaces/networkinterface/{idNetworkInterface}/ipv6.  
*/
public interface IIpv6 extends IWSResource<IpV6>
{


   /**
    * IP configuration for IPv6 : represents the static configuration of a single INterface that shall work on IPV6 (i.e. ethernet, wi-fi...)
    * <ul>
    *    <li><b> Client name    : </b> /rest/device/systemdev/networkinterfaces/networkinterface/{idNetworkInterface}/ipv6 </li>
    *    <li><b> Minimum Version: </b> v1 </li>
    *    <li><b> Subscope       : </b> systemdev </li>
    *    <li><b> Technology     : </b> REST </li>
    *    <li><b> Http Method    : </b> GET </li>
    * </ul>
    */
     @IsIdempotentMethod
   IpV6 get(GetIpV6Params params) throws RequestException;

   /** Path of this sub-resource*/
   public static final String PATH_STRING = "ipv6";

}
