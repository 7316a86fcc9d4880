/*
 * Turns last-card-info data into an event: it adds no fields, implements EventBase and carries a
 * topic constant. createSelf builds this event type, and create keeps the parent's signature and
 * routes to createSelf, so creating through this class yields the event subclass.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;

public class CardModuleLastCardInfoAddedEv extends net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.LastCardInfoAddedData implements net.obsalio.ws.v1.EventBase
{
    /**
     * The topic string is the fully qualified class name without the leading "net.obsalio."
     * part. Renaming the class does not change it.
     */
    public static final String
                    EVENT_TOPIC = "ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardModuleLastCardInfoAddedEv";

    public static CardModuleLastCardInfoAddedEv createSelf(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final CardModuleLastCardInfoAddedEv retval = new CardModuleLastCardInfoAddedEv();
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
        // There are no fields of its own, so the parent visit covers resourceId, lastCardInfo and
        // changedAttributes.
        super.visitFields(ctor,
                          ctx);

    }

    /**
     * It has the parent's return type, so it hides LastCardInfoAddedData.create; the static type
     * is the parent, but the object built is always a CardModuleLastCardInfoAddedEv.
     */
    public static net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.LastCardInfoAddedData create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        return createSelf(creator,
                          ctx,
                          fieldName);
    }

}
