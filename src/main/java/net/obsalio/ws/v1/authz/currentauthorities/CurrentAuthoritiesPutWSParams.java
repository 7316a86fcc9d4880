/*
 * Extends the update parameters, and so the newValues list, with jsWrapper and contentFilter, and
 * hides the inherited static create so that a call through this class yields this subtype.
 * create_2 builds the object and lets the DataTypeCreator fill it. visitFields visits the base
 * fields, including newValues, before these two, each with its own length limit.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class CurrentAuthoritiesPutWSParams
        extends UpdateCurrentAuthoritiesParams
{

    /**
     * Limit passed with jsWrapper; contentFilter is visited with the 255 below.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static CurrentAuthoritiesPutWSParams create_2(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        final CurrentAuthoritiesPutWSParams result = new CurrentAuthoritiesPutWSParams();

        result.extraFields = creator.populateCompoundObject(
                context,
                result,
                fieldKey);

        return result;
    }

    public String jsWrapper;

    /**
     * The contentFilter parameter class can be used for example to make a
     * response that contains only links but no content. See
     * {@link ContentFilterCtl}.
     */
    public List<String> contentFilter;

    public List<String> getContentFilter()
    {
        if (contentFilter == null)
        {
            // Stored on first use, so entries added through the returned list stay on the object.
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(
            FieldVisitor fieldVisitor,
            Object ctx)
    {
        // Runs the update parameters' own visit first, so newValues is handled before jsWrapper
        // and contentFilter.
        super.visitFields(fieldVisitor, ctx);

        this.jsWrapper = fieldVisitor.visitField(
                ctx,
                "jsWrapper",
                this.jsWrapper,
                String.class,
                false,
                JSWRAPPER_MAX_LENGTH);

        this.contentFilter = fieldVisitor.visitField(
                ctx,
                "contentFilter",
                this.contentFilter,
                String.class,
                true,
                CONTENTFILTER_MAX_LENGTH);
    }

    /** Hides the base factory so it produces this subtype. */
    public static UpdateCurrentAuthoritiesParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        // Only a call naming this class, as in CurrentAuthoritiesPutWSParams.create(...), reaches
        // this; UpdateCurrentAuthoritiesParams.create(...) still returns the base type.
        return create_2(creator, context, fieldKey);
    }

}
