/*
 * Maps Ethernet speed and duplex settings to named values, built as an extensible enum. Six
 * constants are registered when the class loads, each through findOrCreate. create gives the
 * DataTypeCreator the current values() array and a factory. The factory calls back into
 * findOrCreate, so the creator's lookups go through the same path. Lookup and construction run
 * under the ExtensibleEnum class monitor, which NetworkOnlineState also locks.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class EthernetSpeed extends ExtensibleEnum<EthernetSpeed> {

    private EthernetSpeed(String val, int ordinal) {
        super(val, ordinal);
    }

    /**
     * The creator calls this factory to turn a name and ordinal into an instance. It routes
     * through findOrCreate, so a name that already exists gives back that instance rather than a
     * second one.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<EthernetSpeed> FACTORY =
            new DataTypeCreator.ExtensibleEnumFactory<EthernetSpeed>() {
        @Override public EthernetSpeed create(String val, int ordinal) {
            return findOrCreate(val, ordinal);
        }
    };

    public static EthernetSpeed create(DataTypeCreator creator, Object ctx, String keyName) {
        return creator.getExtensibleEnumValue(ctx, EthernetSpeed.class, keyName, values(), FACTORY);
    }

    public static EthernetSpeed find(String name) {
        return getByName(EthernetSpeed.class, name);
    }

    /**
     * Returns the instance found by name after overwriting its ordinal with the one given, or
     * constructs a new one. For example, findOrCreate("esAuto", 7) returns ES_AUTO with its
     * ordinal now 7. The lookup and the construction happen together under one lock, so another
     * caller holding the same lock can't run between them.
     */
    public static EthernetSpeed findOrCreate(String name, int ordinal) {
        synchronized (ExtensibleEnum.class) {
            EthernetSpeed retval = getByName(EthernetSpeed.class, name);
            if (retval != null) {
                retval.setOrdinal(ordinal);
            } else {
                retval = new EthernetSpeed(name, ordinal);
            }
            return retval;
        }
    }

    public static EthernetSpeed[] values() {
        return values(EthernetSpeed.class);
    }

    private static final long serialVersionUID = 1L;

    /**
     * Ordinals run from 1 to 6 in declaration order. Because findOrCreate overwrites ordinals, a
     * later call with one of these names and a different number changes that constant's ordinal.
     */
    public static final EthernetSpeed
            ES_AUTO = findOrCreate("esAuto", 1),
            ES_TEN_MBPS_HALF_DUPLEX = findOrCreate("esTenMbpsHalfDuplex", 2),
            ES_TEN_MBPS_FULL_DUPLEX = findOrCreate("esTenMbpsFullDuplex", 3),
            ES_HUNDRED_MBPS_HALF_DUPLEX = findOrCreate("esHundredMbpsHalfDuplex", 4),
            ES_HUNDRED_MBPS_FULL_DUPLEX = findOrCreate("esHundredMbpsFullDuplex", 5),
            ES_ONE_GBPS_FULL_DUPLEX = findOrCreate("esOneGbpsFullDuplex", 6);
}
