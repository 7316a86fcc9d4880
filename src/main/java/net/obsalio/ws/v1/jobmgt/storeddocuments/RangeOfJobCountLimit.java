package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * RangeOfJobCountLimit structure.
 */
public class RangeOfJobCountLimit extends StructureTypeBase {

    /**
     * Initializes a new RangeOfJobCountLimit 
     * structure using prevData with a DataTypeCreator.
     * @param creator A DataTypeCreator object to use
     * @param context Context for the DataTypeCreator
     * @param prevData Structure containing the previous data
     */
    public static RangeOfJobCountLimit create(DataTypeCreator creator, Object context, String prevData) {
        // The instance must exist first because populateCompoundObject is given it to fill.
        RangeOfJobCountLimit  result  = new RangeOfJobCountLimit();
        result.extraFields = creator.populateCompoundObject(context,result,prevData);
        return result;
    }

    /** lowBound field */
    public Integer lowBound;
    /**
     * lowBound minimum value
     */
    public static final long  LOWBOUND_LOW_BOUND  =  0L;
    /**
     * lowBound maximum value
     */
    public static final long  LOWBOUND_HIGH_BOUND  =  1000L;

    /** highBound field */
    public Integer highBound;
    /**
     * highBound minimum value
     */
    public static final long  HIGHBOUND_LOW_BOUND  =  0L;
    /**
     * highBound maximum value
     */
    public static final long  HIGHBOUND_HIGH_BOUND  =  1000L;

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Both ends use the same limits, 0 and 1000, which are also the limits of
        // secureReleaseUserJobCountLimit in StoredDocuments. No check here requires lowBound to be
        // at most highBound.
        lowBound = visitor.visitField(context, "lowBound", lowBound, Integer.class, false, LOWBOUND_LOW_BOUND, LOWBOUND_HIGH_BOUND);
        highBound = visitor.visitField(context, "highBound", highBound, Integer.class, false, HIGHBOUND_LOW_BOUND, HIGHBOUND_HIGH_BOUND);
    }

}
