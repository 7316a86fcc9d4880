/*
 * Holds one card read, its card data and the time it was read, as a structure that the creator
 * fills in through create and that a field visitor walks through visitFields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.SensitiveStringWrapper;

public class CardInfo extends net.obsalio.ws.StructureTypeBase
{

    public SensitiveStringWrapper
                    cardData;
    /**
     * Length limit for cardData, passed to the visitor as the last argument of the cardData visit.
     */
    public static final long
                    CARDDATA_MAX_LENGTH = 255;

    public PointInTime timeRead;

    public static CardInfo create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final CardInfo retval = new CardInfo();
        // Whatever populateCompoundObject returns for the new instance is kept in extraFields.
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
        // Inherited fields are visited before cardData and timeRead, and each visit stores the
        // visitor's return value back into its field.
        super.visitFields(ctor,
                          ctx);

        cardData = ctor.visitField(ctx,
                                   "cardData",
                                   cardData,
                                   SensitiveStringWrapper.class,
                                   false,
                                   CARDDATA_MAX_LENGTH);

        timeRead = ctor.visitField(ctx,
                                   "timeRead",
                                   timeRead,
                                   PointInTime.class,
                                   false);

    }

}
