package net.obsalio.xra.javaclient.jersey;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Immutable class for defining an IPv4 subnet.
 */
final class IPV4Subnet {
    private static final int[] EMPTY_INT_ARRAY = new int[0];
    /**
     * List of names and addresses that identify the local host.
     */
    private static final String[] DEFAULT_LOCAL_IPS = new String[] { "localhost", getLocalHost(), "127.0.0.1", "::1" };

    private static final String getLocalHost() {
        try {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (final UnknownHostException e) {
            // Falling back to "localhost" keeps static initialization from failing when the host
            // name cannot be resolved.
            return "localhost";
        }
    }

    private static final IPV4Subnet[] SECURE_IPV4_SUBNETS = new IPV4Subnet[] { new IPV4Subnet("127.0.0.0", "0.255.255.255") };

    // Construct
    IPV4Subnet(String address, String subnetMask) {
        this.address = convert(address);
        this.subnetMask = convert(subnetMask);
    }

    /**
     * Check if an IP address is local (localhost)
     * 
     * @param host
     * @return true if the host is local. false otherwise
     */
    static boolean isLocalIp(InetAddress host) {
        for (String ipString : DEFAULT_LOCAL_IPS) {
            try {
                // Check candidates one by one
                final InetAddress ip = InetAddress.getByName(ipString);
                if (!ip.equals(host)) {
                    continue;
                }
            }
            catch (final UnknownHostException e) {
                // Name could not be resolved so it's not useful in determining
                // that this is a local IP
                continue;
            }

            // Name resolved to the given address
            return true;
        }
        return false;
    }

    /**
     * Is the given IPv4 address inside default secure subnet range?
     */
    static boolean isInSecureIPv4Subnet(InetAddress host) {
        for (IPV4Subnet secureIpv4Subnet : SECURE_IPV4_SUBNETS) {
            // Does it match? (Only IPv4 addresses are checked)
            if (host instanceof Inet4Address
                    && secureIpv4Subnet.matches(host.getHostAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Convert IP address to integer array.
     * 
     * @param ip
     *            Textual IP address
     * @return the address parts, or an empty array if a part is not a number
     */
    private int[] convert(String ip) {
        try {
            String[] split = ip.split("\\.");
            int[] ipInt = new int[split.length];
            for (int i = 0; i < split.length; ++i) {
                ipInt[i] = Integer.parseInt(split[i]);
            }
            return ipInt;
        }
        catch (NumberFormatException nfe) {
            // Not a numeric address
            return EMPTY_INT_ARRAY;
        }
    }

    /**
     * Does an IP address match this subnet?
     */
    private boolean matches(String ipString) {
        int[] ip = convert(ipString);
        for (int i = 0; i < ip.length; ++i) {
            if (((ip[i] & ~subnetMask[i]) != address[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * IP address of the subnet. First member is the most significant byte
     */
    final int[] address;
    /**
     * Subnet mask applied to host addresses.
     */
    final int[] subnetMask;
}
