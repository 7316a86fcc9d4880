package net.obsalio.ws.v1.device.printdev.feeders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Param type for net.obsalio.ws.v1.device.printdev.feeders.Feeders.get
 * interface method
 */
public class FeedersGetWSParams extends GetFeedersParams {
    /** Maximum length for jsWrapper */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * At most 63 characters. The limit reaches the visitor through visitFields.
     */
    public String jsWrapper;
    /** Maximum length for contentFilter entries */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * The 255-character limit applies to each entry, not to the number of entries.
     */
    public List<java.lang.String> contentFilter;

    /**
     * @see #contentFilter
     * @return List of contentFilter.
     */
    public List<java.lang.String> getContentFilter() {
        // Stores an empty list on first use, so edits to the returned list change this field.
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    /** Minimum value for maxResults */
    public static final long
        MAXRESULTS_LOW_BOUND = 0L;
    /** Maximum value for maxResults */
    @SuppressWarnings("hiding")
    public static final long
        MAXRESULTS_HIGH_BOUND = 2147483647L;
    /**
     * Integer rather than int, so it can be null. 0 lies inside the allowed range.
     */
    public Integer maxResults;

    /** Minimum value for startIndex */
    public static final long
        STARTINDEX_LOW_BOUND = 1L;
    /** Maximum value for startIndex */
    @SuppressWarnings("hiding")
    public static final long
        STARTINDEX_HIGH_BOUND = 2147483647L;
    /**
     * Lower bound is 1, so startIndex 0 is out of range while maxResults 0 is accepted.
     */
    public Integer startIndex;

    public static FeedersGetWSParams createSelf(DataTypeCreator creator, Object wrapper, String name) {
        FeedersGetWSParams self = new FeedersGetWSParams();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        // Parent fields are visited before the ones declared here.
        super.visitFields(visitor, wrapper);
        this.jsWrapper = visitor.visitField(wrapper, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(wrapper, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.maxResults = visitor.visitField(wrapper, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
        this.startIndex = visitor.visitField(wrapper, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
    }

    /**
     * Create and populate the structure type.
     *
     * There is specific implementation of this method for each category of objects
     * (extensible enum, structure type class, structure type Ws, ...).
     *
     * @param creator the DataTypeCreator to create sub objects.
     * @param wrapper The Wrapper to get data
     * @param name The data name for the current level
     * @return the new object.
     */
    public static GetFeedersParams create(DataTypeCreator creator, Object wrapper, String name) {
        // Hides GetFeedersParams.create and keeps the base return type. The object built is always
        // a FeedersGetWSParams; use createSelf to get the concrete type.
        return createSelf(creator, wrapper, name);
    }
}
