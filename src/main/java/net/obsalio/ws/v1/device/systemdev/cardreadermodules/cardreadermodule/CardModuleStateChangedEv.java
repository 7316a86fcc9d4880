/*
 * Event form of CardReaderStateChanges, with no fields of its own, the EventBase marker and a
 * topic string. create keeps the parent's signature and delegates to createSelf, so it always
 * builds this subtype.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;

public class CardModuleStateChangedEv extends net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStateChanges implements net.obsalio.ws.v1.EventBase
{
    /**
     * Built the same way as the other event topic in this package: the class's package path and
     * name after the leading package segment.
     */
    public static final String
                    EVENT_TOPIC = "ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardModuleStateChangedEv";

    public static CardModuleStateChangedEv createSelf(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final CardModuleStateChangedEv retval = new CardModuleStateChangedEv();
        retval.extraFields = (creator.populateCompoundObject(
                                                            ctx,
                                                            retval,
                                                            fieldName));
        return retval;
    }

    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor ctor,
                    final Object ctx)
    {
        // The parent visit covers resourceId and generalState, the only data this event carries.
        super.visitFields(ctor,
                          ctx);

    }

    /**
     * Hides the parent's static create with the same return type and returns a
     * CardModuleStateChangedEv behind that type.
     */
    public static net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStateChanges create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        return createSelf(creator,
                          ctx,
                          fieldName);
    }

}
