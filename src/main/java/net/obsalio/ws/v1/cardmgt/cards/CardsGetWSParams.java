/*
 * Card-listing request that adds a jsWrapper string, content filters and a paging window
 * (maxResults, startIndex) to GetCardsParams. visitFields lets the base class visit first, then
 * hands each own field to the visitor with its length limit or value range. create_2 builds the
 * instance from raw data, and create reaches it through the parent's signature.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;

/**
 * Params *class* for {@link ICards#get} with {@code jsWrapper} functionality.
 */
public class CardsGetWSParams extends GetCardsParams {
    /**
     * Maximum length of jsWrapper, given to the visitor with the field; assigning the field
     * directly does not consult it.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    
    public String jsWrapper;
    /**
     * Filters restricting which parts of the data are returned.<p>
     * Limitation: length 255 characters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    public List<String> contentFilter;
    /**
     * <b>Min value:</b><code><pre>0</pre></code><br/>
     * <code>maxResults</code> is the maximum expected number of objects.
     */
    public static final long MAXRESULTS_LOW_BOUND = 0L;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
    
    public Integer maxResults;
    /**
     * <b>Min value:</b><code><pre>1</pre></code><br/>
     * Start index, the index of the first object in the range.
     */
    public static final long STARTINDEX_LOW_BOUND = 1L;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647L;
    
    public Integer startIndex;
    public static CardsGetWSParams create_2(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        CardsGetWSParams inst  = new CardsGetWSParams();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }



    /**
     * Creates and keeps an empty list on first use, so filters added through the returned list are
     * the ones visitFields later hands to the visitor.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        this.jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // Unlike startIndex, maxResults accepts 0 because its low bound is 0; both share
        // Integer.MAX_VALUE as the high bound.
        this.maxResults = visitor.visitField(context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
        this.startIndex = visitor.visitField(context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
    }

    /**
     * Static methods are hidden rather than overridden, so this create keeps GetCardsParams'
     * return type and delegates to create_2; a caller needing the CardsGetWSParams type uses
     * create_2 directly.
     */
    public static net.obsalio.ws.v1.cardmgt.cards.GetCardsParams create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        return create_2(dataTypeCreator, data, path);
    }
}
