/*
 * Request parameters for fetching a card reader module, adding a jsWrapper string and a
 * contentFilter list on top of the empty GetCardReaderParams. Instances come from createSelf, and
 * create keeps the parent's signature so creating through this class gives this subtype.
 * visitFields passes each field's length limit to the visitor.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;

public class CardReaderModuleGetWSParams extends net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams
{

    public String
                    jsWrapper;
    /**
     * Passed as the last argument of the jsWrapper visit, a smaller limit than the 255 given for
     * contentFilter.
     */
    public static final long
                    JSWRAPPER_MAX_LENGTH = 63;

    public List<String>
                    contentFilter;
    public static final long
                    CONTENTFILTER_MAX_LENGTH = 255;

    public static CardReaderModuleGetWSParams createSelf(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        final CardReaderModuleGetWSParams retval = new CardReaderModuleGetWSParams();
        retval.extraFields = (creator.populateCompoundObject(
                                                            ctx,
                                                            retval,
                                                            fieldName));
        return retval;
    }

    /**
     * Replaces a null contentFilter with an empty ArrayList, so callers can add filter entries
     * without a null check and keep getting that same list.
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

        jsWrapper = ctor.visitField(ctx,
                                    "jsWrapper",
                                    jsWrapper,
                                    String.class,
                                    false,
                                    JSWRAPPER_MAX_LENGTH);

        // The list flag is true with String as the element class, and the 255 limit goes to the
        // visitor together with it.
        contentFilter = ctor.visitField(ctx,
                                        "contentFilter",
                                        contentFilter,
                                        String.class,
                                        true,
                                        CONTENTFILTER_MAX_LENGTH);

    }

    /**
     * Hides GetCardReaderParams.create with a matching return type, so the returned object is a
     * CardReaderModuleGetWSParams behind the parent type.
     */
    public static net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams create(final DataTypeCreator creator,
                    final Object ctx,
                    final String fieldName)
    {
        return createSelf(creator,
                          ctx,
                          fieldName);
    }

}
