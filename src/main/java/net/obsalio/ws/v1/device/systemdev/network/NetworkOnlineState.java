/*
 * Extensible enum for the Ethernet link being offline or online, built the same way as
 * EthernetSpeed. Two constants are registered at load through findOrCreate. A factory lets the
 * DataTypeCreator produce values through that same method. Lookup and creation run under the
 * ExtensibleEnum class lock.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class NetworkOnlineState extends ExtensibleEnum<NetworkOnlineState> {

    private NetworkOnlineState(String val, int ordinal) {
        super(val, ordinal);
    }

    private static final DataTypeCreator.ExtensibleEnumFactory<NetworkOnlineState> FACTORY =
            new DataTypeCreator.ExtensibleEnumFactory<NetworkOnlineState>() {
        @Override public NetworkOnlineState create(String val, int ordinal) {
            return findOrCreate(val, ordinal);
        }
    };

    public static NetworkOnlineState create(DataTypeCreator creator, Object ctx, String keyName) {
        return creator.getExtensibleEnumValue(ctx, NetworkOnlineState.class, keyName, values(), FACTORY);
    }

    public static NetworkOnlineState find(String name) {
        return getByName(NetworkOnlineState.class, name);
    }

    /**
     * Reuses the instance found by name and overwrites its ordinal, or else constructs one. For
     * example, findOrCreate("nosOnline", 2) returns NOS_ONLINE with its ordinal still 2. The lock
     * is the same ExtensibleEnum class monitor that EthernetSpeed takes.
     */
    public static NetworkOnlineState findOrCreate(String name, int ordinal) {
        synchronized (ExtensibleEnum.class) {
            NetworkOnlineState retval = getByName(NetworkOnlineState.class, name);
            if (retval != null) {
                retval.setOrdinal(ordinal);
            } else {
                retval = new NetworkOnlineState(name, ordinal);
            }
            return retval;
        }
    }

    /**
     * Delegates to the inherited lookup for this class. create passes the resulting array to the
     * DataTypeCreator as the known values.
     */
    public static NetworkOnlineState[] values() {
        return values(NetworkOnlineState.class);
    }

    private static final long serialVersionUID = 1L;

    public static final NetworkOnlineState
            NOS_OFFLINE = findOrCreate("nosOffline", 1),
            NOS_ONLINE = findOrCreate("nosOnline", 2);
}
