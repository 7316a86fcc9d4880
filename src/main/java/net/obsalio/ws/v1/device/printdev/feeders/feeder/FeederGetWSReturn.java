/*
 * Carries the reply of the single-feeder get call: the content filter strings and the Feeder as
 * body. create fills a new instance through the DataTypeCreator and keeps its return value in
 * extraFields. visitFields visits contentFilter, with its 255 entry length limit and the list flag
 * set, and then body.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * return type for method net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder.get
 * - Interface method
 */
public class FeederGetWSReturn extends StructureTypeBase {
    /** Maximum length for contentFilter entries */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public List<java.lang.String> contentFilter;

    /**
     * @see #contentFilter
     * @return List of contentFilter.
     */
    public List<java.lang.String> getContentFilter() {
        // Returns the same list each time once created; null is replaced only on the first call.
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    public Feeder body;

    public static FeederGetWSReturn create(DataTypeCreator creator, Object wrapper, String name) {
        FeederGetWSReturn self = new FeederGetWSReturn();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
        this.contentFilter = visitor.visitField(wrapper, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.body = visitor.visitField(wrapper, "body", this.body, Feeder.class, false);
    }
}
