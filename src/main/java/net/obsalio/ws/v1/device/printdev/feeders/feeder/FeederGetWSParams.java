package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Param type for net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder.get
 * interface method
 */
public class FeederGetWSParams extends GetFeederParams {
    /** Maximum length for jsWrapper */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * At most 63 characters. Unlike FeedersGetWSParams, there are no maxResults or startIndex
     * fields for a single feeder.
     */
    public String jsWrapper;
    /** Maximum length for contentFilter entries */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * The 255-character limit applies to each entry, not to the count.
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
    public static FeederGetWSParams createSelf(DataTypeCreator creator, Object wrapper, String name) {
        FeederGetWSParams self = new FeederGetWSParams();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        // Parent fields are visited before jsWrapper and contentFilter.
        super.visitFields(visitor, wrapper);
        this.jsWrapper = visitor.visitField(wrapper, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(wrapper, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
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
    public static GetFeederParams create(DataTypeCreator creator, Object wrapper, String name) {
        // Hides GetFeederParams.create and keeps the base return type. Use createSelf to get the
        // concrete FeederGetWSParams.
        return createSelf(creator, wrapper, name);
    }
}
