/*
 * Holds the body of a finishers collection read: two bounded counts and a list of finisher ids.
 * create has the creator fill a new instance, and visitFields walks the base fields and then these
 * three, assigning back what the visitor returns.
 */
package net.obsalio.ws.v1.device.printdev.finishers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Body of the finishers collection get: the counts and the finisher ids, as for the feeders,
 * OPCs and stackers.
 */
public class Finishers extends StructureTypeBase {

    public Integer responseCount;
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    /**
     * Equals Integer.MAX_VALUE, so only the low bound of 0 narrows what an Integer can hold.
     */
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;

    public List<Integer> finisherIds;

    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        responseCount = visitor.visitField(ctx, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        // The true flag marks the one list field; its elements get no bounds.
        finisherIds = visitor.visitField(ctx, "finisherIds", finisherIds, Integer.class, true);
        totalCount = visitor.visitField(ctx, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }

    /**
     * Creates the list on first call.
     */
    public List<Integer> getFinisherIds() {
        // Returns the field itself, so additions change this object.
        if (finisherIds == null) {
            finisherIds = new ArrayList<>();
        }
        return finisherIds;
    }

    public static Finishers create(DataTypeCreator creator, Object ctx, String pathToError) {
        Finishers obj = new Finishers();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
