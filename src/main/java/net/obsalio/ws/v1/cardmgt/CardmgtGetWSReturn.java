package net.obsalio.ws.v1.cardmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * Response for the cardmgt GET. It carries contentFilter next to the service-details body.
 */
public class CardmgtGetWSReturn extends StructureTypeBase
{
    /**
     * Limit that visitFields passes to the visitor with contentFilter.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static CardmgtGetWSReturn create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        final CardmgtGetWSReturn result = new CardmgtGetWSReturn();

        result.extraFields = creator.populateCompoundObject(
                context,
                result,
                fieldKey);

        return result;
    }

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

    /** The body type for a GET or a non-processing PUT request. Contains all the data fields the resource contains.*/
    public WebServiceServiceDetails body;

    @Override
    public void visitFields(
            FieldVisitor fieldVisitor,
            Object ctx)
    {
        super.visitFields(fieldVisitor, ctx);

        this.contentFilter = fieldVisitor.visitField(
                ctx,
                "contentFilter",
                this.contentFilter,
                String.class,
                true,
                CONTENTFILTER_MAX_LENGTH);

        // body is a single nested structure, so it takes false, unlike the contentFilter list.
        this.body = fieldVisitor.visitField(
                ctx,
                "body",
                this.body,
                WebServiceServiceDetails.class,
                false);
    }

}
