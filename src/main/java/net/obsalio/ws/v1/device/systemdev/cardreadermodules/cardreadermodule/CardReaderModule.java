/*
 * Describes one card reader module resource: its id, the last card read, reader style, cacReader
 * and cardInserted flags, state, removeability, attributes and an enabled flag. The creator builds
 * instances through create. The visitor walks the inherited fields first and then these in
 * declaration order, and getAttributes gives callers a list that is not null. The type implements
 * SystemDevModule and also serves as the body of CardReaderModuleGetWSReturn.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;

public class CardReaderModule extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.device.systemdev.SystemDevModule
{

    /**
     * It is boxed, like the Boolean fields below, so it can hold null as well as a number.
     */
    public Integer
                    id;

    /**
     * Same CardInfo type as LastCardInfoAddedData.lastCardInfo.
     */
    public CardInfo
                    lastCardInfo;

    public CardReaderStyle
                    cardReaderStyle;

    public Boolean
                    cacReader;

    public Boolean
                    cardInserted;

    public net.obsalio.ws.v1.device.DeviceModuleState
                    state;

    public net.obsalio.ws.v1.device.DeviceModuleRemoveableValue
                    removeableKind;

    public List<net.obsalio.ws.v1.Attribute>
                    attributes;

    public Boolean
                    enabled;

    public static CardReaderModule create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final CardReaderModule retval = new CardReaderModule();
        retval.extraFields = (creator.populateCompoundObject(
                                                            ctx,
                                                            retval,
                                                            fieldName));
        return retval;
    }

    /**
     * On first use, when attributes is null, it creates and stores an empty ArrayList. Later calls
     * return that same list, and items added to it land in the field that visitFields passes to
     * the visitor.
     */
    public List<net.obsalio.ws.v1.Attribute> getAttributes()
    {
        if (this.attributes == null)
        {
            this.attributes = new java.util.ArrayList<net.obsalio.ws.v1.Attribute> ();
        }
        return attributes;
    }

    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor ctor,
                    final Object ctx)
    {
        // Inherited fields are visited first, then the nine fields here in declaration order.
        super.visitFields(ctor,
                          ctx);

        // Each visit passes the field name, the current value and its class, and stores whatever
        // the visitor returns back into the field; the boolean is false for single values.
        id = ctor.visitField(ctx,
                             "id",
                             id,
                             Integer.class,
                             false);

        lastCardInfo = ctor.visitField(ctx,
                                       "lastCardInfo",
                                       lastCardInfo,
                                       CardInfo.class,
                                       false);

        cardReaderStyle = ctor.visitField(ctx,
                                          "cardReaderStyle",
                                          cardReaderStyle,
                                          CardReaderStyle.class,
                                          false);

        cacReader = ctor.visitField(ctx,
                                    "cacReader",
                                    cacReader,
                                    Boolean.class,
                                    false);

        cardInserted = ctor.visitField(ctx,
                                       "cardInserted",
                                       cardInserted,
                                       Boolean.class,
                                       false);

        state = ctor.visitField(ctx,
                                "state",
                                state,
                                net.obsalio.ws.v1.device.DeviceModuleState.class,
                                false);

        removeableKind = ctor.visitField(ctx,
                                         "removeableKind",
                                         removeableKind,
                                         net.obsalio.ws.v1.device.DeviceModuleRemoveableValue.class,
                                         false);

        // This is the only visit here with true, matching the only List field; the class passed is
        // the element type Attribute, not List.
        attributes = ctor.visitField(ctx,
                                     "attributes",
                                     attributes,
                                     net.obsalio.ws.v1.Attribute.class,
                                     true);

        enabled = ctor.visitField(ctx,
                                  "enabled",
                                  enabled,
                                  Boolean.class,
                                  false);

    }

}
