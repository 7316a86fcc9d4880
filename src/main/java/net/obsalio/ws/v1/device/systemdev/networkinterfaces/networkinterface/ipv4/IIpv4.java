package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv4;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.network.ipv4.GetIpV4Params;
import net.obsalio.ws.v1.device.systemdev.network.ipv4.IpV4;

/**
 * Device web service:  /rest/device/systemdev/networkinterfaces/networkinterface/{idNetworkInterface}/ipv4.  
*/
public interface IIpv4 extends IWSResource<IpV4>
{


   /**
    * IP configuration for IPv4 : defines the static IP configuration for one LAN if and ethernet medium.
    * <ul>
    *    <li><b> Client name    : </b> /rest/device/systemdev/networkinterfaces/networkinterface/{idNetworkInterface}/ipv4 </li>
    *    <li><b> Minimum Version: </b> v1 </li>
    *    <li><b> Subscope       : </b> systemdev </li>
    *    <li><b> Technology     : </b> REST </li>
    *    <li><b> Http Method    : </b> GET </li>
    * </ul>
    */
     @IsIdempotentMethod
   IpV4 get(GetIpV4Params params) throws RequestException;

   /** Path of this sub-resource*/
   public static final String PATH_STRING = "ipv4";

}
