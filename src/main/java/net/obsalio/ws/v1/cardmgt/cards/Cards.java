/*
 * Result of a card listing: the ids of the returned cards plus two counts, one for this response
 * and one for the complete data set. Each count is handed to the FieldVisitor together with its
 * low and high bounds, and the id list goes with the list flag set.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

public class Cards extends StructureTypeBase {
    /**
     * <b>Min value:</b><code><pre>0</pre></code><br/>
     * Number of results returned.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    /**
     * 2147483647 is Integer.MAX_VALUE, so for an Integer count the lower bound of 0 is the only
     * limit that can actually exclude a value.
     */
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
    public Integer responseCount;

    public List<Integer> cardIds;
    /**
     * <b>Min value:</b><code><pre>0</pre></code><br/>
     * The size of the complete data set.
     */
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;
    public Integer totalCount;
    public static Cards create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        Cards inst  = new Cards();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }



    /**
     * Replaces a null list with an empty ArrayList and keeps it, so ids added to the returned list
     * stay in the object; visitFields reads the field directly and still sees null until this has
     * run once.
     */
    public List<Integer> getCardIds() {
        if (cardIds == null) {
            cardIds = new java.util.ArrayList<Integer>();
        }
        return cardIds;}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        this.responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        this.cardIds = visitor.visitField(context, "cardIds", cardIds, Integer.class, true);
        this.totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }
}
