/*
 * Data reported when a card read is recorded: the resource id, the new CardInfo and the attributes
 * that changed with it. CardModuleLastCardInfoAddedEv extends it as the event form. create builds
 * it through the creator, getChangedAttributes supplies a list that is not null, and visitFields
 * walks the inherited fields, then these three in order.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;

public class LastCardInfoAddedData extends net.obsalio.ws.StructureTypeBase
{

    public Integer
                    resourceId;

    public CardInfo
                    lastCardInfo;

    public List<net.obsalio.ws.v1.Attribute>
                    changedAttributes;

    public static LastCardInfoAddedData create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final LastCardInfoAddedData retval = new LastCardInfoAddedData();
        retval.extraFields = (creator.populateCompoundObject(
                                                             ctx,
                                                             retval,
                                                             fieldName));
        return retval;
    }

    /**
     * Stores an empty ArrayList when the field is null, so a caller can add entries straight away;
     * later calls, and the visitor reading the field, see that same list.
     */
    public List<net.obsalio.ws.v1.Attribute> getChangedAttributes()
    {
        if (this.changedAttributes == null)
        {
            this.changedAttributes = new java.util.ArrayList<net.obsalio.ws.v1.Attribute> ();
        }
        return changedAttributes;
    }

    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor ctor,
                    final Object ctx)
    {
        super.visitFields(ctor,
                          ctx);

        resourceId = ctor.visitField(ctx,
                                     "resourceId",
                                     resourceId,
                                     Integer.class,
                                     false);

        lastCardInfo = ctor.visitField(ctx,
                                       "lastCardInfo",
                                       lastCardInfo,
                                       CardInfo.class,
                                       false);

        // The flag is true and the element class is Attribute, the same List pattern used for
        // CardReaderModule.attributes.
        changedAttributes = ctor.visitField(ctx,
                                            "changedAttributes",
                                            changedAttributes,
                                            net.obsalio.ws.v1.Attribute.class,
                                            true);

    }

}
