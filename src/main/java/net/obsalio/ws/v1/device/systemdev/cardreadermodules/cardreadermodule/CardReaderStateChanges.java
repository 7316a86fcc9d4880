/*
 * Carries a resource id and its new general state for a card reader module.
 * CardModuleStateChangedEv extends it to publish this data as an event. It is built by create
 * through the creator and walked field by field in visitFields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;

public class CardReaderStateChanges extends net.obsalio.ws.StructureTypeBase
{

    public Integer
                    resourceId;

    /**
     * Uses DeviceModuleStateValue, whereas CardReaderModule.state uses DeviceModuleState.
     */
    public net.obsalio.ws.v1.device.DeviceModuleStateValue
                    generalState;

    public static CardReaderStateChanges create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final CardReaderStateChanges retval = new CardReaderStateChanges();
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
        // Inherited fields come first, then resourceId and generalState, each a single value with
        // the flag false.
        super.visitFields(ctor,
                          ctx);

        resourceId = ctor.visitField(ctx,
                                     "resourceId",
                                     resourceId,
                                     Integer.class,
                                     false);

        generalState = ctor.visitField(ctx,
                                       "generalState",
                                       generalState,
                                       net.obsalio.ws.v1.device.DeviceModuleStateValue.class,
                                       false);

    }

}
