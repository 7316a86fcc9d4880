package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of a network settings update (polymorph): NetworkCapabilityExceeded or
 * NetworkParameterConflict.
 */
public interface UpdateNetworkStatus extends PolymorphBase {
}
