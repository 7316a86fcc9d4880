/*
 * Resource interface for the node at the path segment "network". It offers an idempotent read that
 * returns the Network structure, plus child handles for the IPv4 and IPv6 resources.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv4.IIpv4;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv6.IIpv6;

public interface INetwork extends IWSResource<Network> {
    public final static String PATH_STRING = "network";

    /**
     * The method is marked idempotent, so it can be repeated without changing state. Failures
     * reach the caller as RequestException.
     */
    @IsIdempotentMethod
    public Network get(GetNetworkParams getReturn)
                throws RequestException;

    public IIpv4 ipv4();

    public IIpv6 ipv6();

}
