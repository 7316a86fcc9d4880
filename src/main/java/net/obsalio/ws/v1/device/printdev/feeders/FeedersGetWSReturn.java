/*
 * Carries the reply of the feeder collection get call: the content filter strings, the Feeders
 * summary as body, and the list of Feeder entries. create builds an empty instance and lets the
 * DataTypeCreator fill it from the wrapper, keeping its return value in extraFields. visitFields
 * passes contentFilter, body and feeders to the FieldVisitor in that order and assigns each result
 * back.
 */
package net.obsalio.ws.v1.device.printdev.feeders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder;

/**
 * return type for method net.obsalio.ws.v1.device.printdev.feeders.Feeders.get
 * - Interface method
 */
public class FeedersGetWSReturn extends StructureTypeBase {
    /** Maximum length for contentFilter entries */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public List<java.lang.String> contentFilter;

    /**
     * @see #contentFilter
     * @return List of contentFilter.
     */
    public List<java.lang.String> getContentFilter() {
        // The field stays null until this getter or the visitor sets it; the first call replaces
        // null with an empty list that later calls return again.
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    public Feeders body;

    public List<Feeder> feeders;

    /**
     * @see #feeders
     * @return List of feeders.
     */
    public List<Feeder> getFeeders() {
        if (feeders == null) {
            feeders = new ArrayList<>();
        }
        return feeders;
    }

    public static FeedersGetWSReturn create(DataTypeCreator creator, Object wrapper, String name) {
        FeedersGetWSReturn self = new FeedersGetWSReturn();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
        this.contentFilter = visitor.visitField(wrapper, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.body = visitor.visitField(wrapper, "body", this.body, Feeders.class, false);
        this.feeders = visitor.visitField(wrapper, "feeders", this.feeders, Feeder.class, true);
    }
}
