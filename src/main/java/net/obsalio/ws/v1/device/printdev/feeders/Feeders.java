/*
 * Holds the counts and feeder identifiers returned for the feeder collection, as a structure the
 * web service layer fills and walks field by field. create makes an empty instance and hands it to
 * the DataTypeCreator with the wrapper and name, keeping the creator's return value in
 * extraFields. visitFields passes each field to a FieldVisitor and stores whatever the visitor
 * returns back into that field.
 */
package net.obsalio.ws.v1.device.printdev.feeders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Return type for method get
 *
 */
public class Feeders extends StructureTypeBase {
    /** Minimum value for responseCount */
    public static final long
        RESPONSECOUNT_LOW_BOUND = 0L;
    /** Maximum value for responseCount */
    @SuppressWarnings("hiding")
    public static final long
        RESPONSECOUNT_HIGH_BOUND = 2147483647L;
    /**
     * Declared range 0 to Integer.MAX_VALUE through the RESPONSECOUNT bounds, which visitFields
     * passes to the visitor with the value.
     */
    public Integer responseCount;

    public List<java.lang.Integer> feederIds;

    /**
     * @see #feederIds
     * @return List of feederIds.
     */
    public List<java.lang.Integer> getFeederIds() {
        // Creates the list on the first call when it is null, so callers may add to the returned
        // list directly.
        if (feederIds == null) {
            feederIds = new ArrayList<>();
        }
        return feederIds;
    }

    /** Minimum value for totalCount */
    public static final long
        TOTALCOUNT_LOW_BOUND = 0L;
    /** Maximum value for totalCount */
    @SuppressWarnings("hiding")
    public static final long
        TOTALCOUNT_HIGH_BOUND = 2147483647L;
    public Integer totalCount;

    public static Feeders create(DataTypeCreator creator, Object wrapper, String name) {
        Feeders self = new Feeders();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
        this.responseCount = visitor.visitField(wrapper, "responseCount", this.responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        this.feederIds = visitor.visitField(wrapper, "feederIds", this.feederIds, Integer.class, true);
        this.totalCount = visitor.visitField(wrapper, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }
}
