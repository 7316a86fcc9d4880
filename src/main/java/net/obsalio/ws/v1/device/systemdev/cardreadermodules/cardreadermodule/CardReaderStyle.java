/*
 * Extensible enumeration of reader styles with four named constants at ordinals 1 to 4, where
 * names outside these can still yield values. The private constructor is called only from
 * findOrCreate, which runs under a lock on the ExtensibleEnum class. create hands the creator the
 * current values plus a factory for names not among them.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;

public final class CardReaderStyle extends net.obsalio.ws.ExtensibleEnum<CardReaderStyle>
{
    /**
     * Lets the creator produce a value for a name and ordinal through findOrCreate, so a name
     * outside the constants still yields a CardReaderStyle.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<CardReaderStyle> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CardReaderStyle> () {
        @Override
        public CardReaderStyle create(final String name, final int ordinal) {
            return findOrCreate(name, ordinal);
        }
    };

    public static final CardReaderStyle CRS_UNKNOWN = findOrCreate("crsUnknown", 1);
    public static final CardReaderStyle CRS_INSERTION = findOrCreate("crsInsertion", 2);
    public static final CardReaderStyle CRS_SWIPE = findOrCreate("crsSwipe", 3);
    public static final CardReaderStyle CRS_NEAR_FIELD = findOrCreate("crsNearField", 4);
    private static final long serialVersionUID = 1L;

    private CardReaderStyle(final String name, final int ordinal)
    {
        super(name,
              ordinal);

    }

    public static CardReaderStyle create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        return creator.getExtensibleEnumValue(ctx,
                                              CardReaderStyle.class,
                                              fieldName,
                                              values(),
                                              FACTORY);
    }

    public static CardReaderStyle find(final String name)
    {
        return getByName(CardReaderStyle.class,
                         name);
    }

    public static CardReaderStyle findOrCreate(final String name, final int ordinal)
    {
        // Locks on the ExtensibleEnum class itself, so this block runs one at a time with any
        // other code locking that same class.
        synchronized(net.obsalio.ws.ExtensibleEnum.class) {
            CardReaderStyle retval = getByName(CardReaderStyle.class,name);
            if (retval != null) {
                // For an existing name, the ordinal is overwritten with the one given; for
                // example, findOrCreate("crsSwipe", 7) returns CRS_SWIPE with ordinal 7 instead of
                // 3.
                retval.setOrdinal(ordinal);
            }
            else {
                retval = new CardReaderStyle(name,ordinal);
            }
            return retval;
        }
    }

    public static CardReaderStyle[] values()
    {
        return values(CardReaderStyle.class);
    }
}
