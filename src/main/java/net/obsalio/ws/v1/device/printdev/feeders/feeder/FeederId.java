/*
 * Extensible enumeration of feeder identifiers with five predefined values ordered 1 to 5, plus
 * any values findOrCreate builds for names it does not find. Lookups go through the ExtensibleEnum
 * registry, and findOrCreate runs under a lock on ExtensibleEnum.class. create lets the
 * DataTypeCreator pick a value from the wrapper, giving it the current values and a factory that
 * routes unknown names through findOrCreate.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class FeederId extends ExtensibleEnum<FeederId> {

    private static final long serialVersionUID = 1L;

    private static final DataTypeCreator.ExtensibleEnumFactory<FeederId> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FeederId>() {
        @Override
        public FeederId create(String name, int orderValue) {
            return findOrCreate(name, orderValue);
        }
    };

    public static final FeederId FI_TRAY1 = FeederId.findOrCreate("fiTray1", 1);

    public static final FeederId FI_TRAY2 = FeederId.findOrCreate("fiTray2", 2);

    public static final FeederId FI_TRAY3 = FeederId.findOrCreate("fiTray3", 3);

    public static final FeederId FI_TRAY4 = FeederId.findOrCreate("fiTray4", 4);

    public static final FeederId FI_MP_TRAY = FeederId.findOrCreate("fiMpTray", 5);

    private FeederId(String name, int orderValue) {
        super(name, orderValue);
    }

    public static FeederId findOrCreate(String name, int orderValue) {
        synchronized (ExtensibleEnum.class) {
            FeederId found = getByName(FeederId.class, name);
            if (found != null) {
                // An existing value keeps its identity but takes the new orderValue, e.g.
                // findOrCreate("fiTray2", 9) on a found fiTray2 returns that same object with
                // ordinal 9.
                found.setOrdinal(orderValue);
            } else {
                found = new FeederId(name, orderValue);
            }
            return found;
        }
    }

    public static FeederId find(String name) {
        return getByName(FeederId.class, name);
    }

    public static FeederId[] values() {
        return ExtensibleEnum.values(FeederId.class);
    }

    public static FeederId create(DataTypeCreator creator, Object wrapper, String name) {
        return creator.getExtensibleEnumValue(wrapper, FeederId.class, name, values(), FACTORY);
    }
}
