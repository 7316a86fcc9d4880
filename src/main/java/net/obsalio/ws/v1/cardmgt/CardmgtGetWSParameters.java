package net.obsalio.ws.v1.cardmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * GET parameters for the cardmgt service. Unlike the authz parameters, it extends
 * StructureTypeBase directly.
 */
public class CardmgtGetWSParameters extends StructureTypeBase
{
    /**
     * The jsWrapper limit is 63 and the contentFilter limit is 255. visitFields hands both to the
     * visitor.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static CardmgtGetWSParameters create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        final CardmgtGetWSParameters result = new CardmgtGetWSParameters();

        result.extraFields = creator.populateCompoundObject(
                context,
                result,
                fieldKey);

        return result;
    }

    /**
     * A wrapper name which should be used to embed the response to a javascript
     * invocation. The return value is inside <code>{{@literal jsWrapper([\s\S]+)}}</code>. Used for {@literal JSONP}.
     */
    public String jsWrapper;

    /**
     * The contentFilter parameter class can be used for example to make a
     * response that contains only links but no content. See {@link ContentFilterCtl}.
     */
    public List<String> contentFilter;

    /**
     * Creates the list on first call, so callers never get null.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(
            FieldVisitor fieldVisitor,
            Object ctx)
    {
        // Base fields first, then jsWrapper and contentFilter.
        super.visitFields(fieldVisitor, ctx);

        this.jsWrapper = fieldVisitor.visitField(
                ctx,
                "jsWrapper",
                this.jsWrapper,
                String.class,
                false,
                JSWRAPPER_MAX_LENGTH);

        // true here, matching the list type. jsWrapper above is single and takes false.
        this.contentFilter = fieldVisitor.visitField(
                ctx,
                "contentFilter",
                this.contentFilter,
                String.class,
                true,
                CONTENTFILTER_MAX_LENGTH);
    }

}
