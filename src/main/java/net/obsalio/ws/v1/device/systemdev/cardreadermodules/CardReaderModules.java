/*
 * Top-level container for the card reader module collection: a list of integer module ids plus two
 * counts. create fills it from raw data, and visitFields passes each count to the visitor together
 * with its bounds.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class CardReaderModules extends StructureTypeBase {

    public Integer responseCount;
    public List<Integer> cardreadermoduleIds;
    public Integer totalCount;
    
    /**
     * The bounds are long constants, and both counts range from 0 to Integer.MAX_VALUE, so 0 and
     * 2147483647 lie within the passed range while -1 falls below it.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0;
    public static final long RESPONSECOUNT_HIGH_BOUND = Integer.MAX_VALUE;
    public static final long TOTALCOUNT_LOW_BOUND = 0;
    public static final long TOTALCOUNT_HIGH_BOUND = Integer.MAX_VALUE;
    
     
    
    public List<Integer> getCardreadermoduleIds()
    {
        // Lazily creates and stores an empty list, so the ids field stays non-null after this call
        // and later visits see an empty list.
        return cardreadermoduleIds == null ?  cardreadermoduleIds = new ArrayList<Integer>() : cardreadermoduleIds;
    }
    
    
    
    public static CardReaderModules create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        CardReaderModules instance = new CardReaderModules();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations)
    {
        super.visitFields(visitor, referenceForAnnotations);
        this.responseCount = visitor.visitField(referenceForAnnotations, "responseCount", this.responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        this.cardreadermoduleIds = visitor.visitField(referenceForAnnotations, "cardreadermoduleIds", this.cardreadermoduleIds, Integer.class, true);
        this.totalCount = visitor.visitField(referenceForAnnotations, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }
}
