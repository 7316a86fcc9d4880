/*
 * Parameter structure, with no fields of its own, for the get call on ICardReaderModule;
 * CardReaderModuleGetWSParams extends it with jsWrapper and contentFilter. create builds it
 * through the creator, and visitFields visits only inherited fields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;

public class GetCardReaderParams extends net.obsalio.ws.StructureTypeBase
{

    public static GetCardReaderParams create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final GetCardReaderParams retval = new GetCardReaderParams();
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
        super.visitFields(ctor,
                          ctx);

    }

}
