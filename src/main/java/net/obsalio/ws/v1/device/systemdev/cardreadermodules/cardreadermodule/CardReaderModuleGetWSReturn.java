/*
 * Result of fetching a card reader module: the CardReaderModule as body plus the contentFilter
 * list, with the same 255 limit constant as the request parameters. create builds it through the
 * creator, getContentFilter does not hand back null, and visitFields visits the filter before the
 * body.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;

public class CardReaderModuleGetWSReturn extends net.obsalio.ws.StructureTypeBase
{

    public List<String>
                    contentFilter;
    public static final long
                    CONTENTFILTER_MAX_LENGTH = 255;

    public CardReaderModule body;

    public static CardReaderModuleGetWSReturn create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final CardReaderModuleGetWSReturn retval = new CardReaderModuleGetWSReturn();
        retval.extraFields = (creator.populateCompoundObject(
                                                             ctx,
                                                             retval,
                                                             fieldName));
        return retval;
    }

    /**
     * On the first call with a null field, an empty ArrayList is stored and returned; later calls
     * return that same list.
     */
    public List<String> getContentFilter()
    {
        if (this.contentFilter == null)
        {
            this.contentFilter = new java.util.ArrayList<String> ();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(final net.obsalio.ws.FieldVisitor ctor,
                    final Object ctx)
    {
        super.visitFields(ctor,
                          ctx);

        contentFilter = ctor.visitField(ctx,
                                        "contentFilter",
                                        contentFilter,
                                        String.class,
                                        true,
                                        CONTENTFILTER_MAX_LENGTH);

        // The flag is false because body is a single CardReaderModule, unlike the contentFilter
        // list above.
        body = ctor.visitField(ctx,
                               "body",
                               body,
                               CardReaderModule.class,
                               false);

    }

}
