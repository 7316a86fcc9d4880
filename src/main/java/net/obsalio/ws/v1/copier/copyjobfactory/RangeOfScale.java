/*
 * Holds a supported scale range as a pair of bounds; CreateCopyJobParamCaps uses it for
 * scaleHeightCap and scaleWidthCap, and create has the DataTypeCreator fill a new instance,
 * keeping unrecognized fields in extraFields.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class RangeOfScale extends StructureTypeBase {
    public Integer lowBound;
    public static final long LOWBOUND_LOW_BOUND = 1;
    public static final long LOWBOUND_HIGH_BOUND = 1000;

    public Integer highBound;
    public static final long HIGHBOUND_LOW_BOUND = 1;
    public static final long HIGHBOUND_HIGH_BOUND = 1000;

    public static RangeOfScale create(DataTypeCreator creator, Object objectContext, String fieldName) {
        RangeOfScale obj = new RangeOfScale();
        // The creator fills the fields and returns any unrecognized ones.
        obj.extraFields = creator.populateCompoundObject(objectContext, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object objectContext) {
        super.visitFields(visitor, objectContext);
        // Both bounds pass limits of 1 to 1000 to the visitor, the same limits CreateCopyJobParams
        // gives scaleHeight and scaleWidth.
        lowBound = visitor.visitField(objectContext, "lowBound", this.lowBound, Integer.class, false, LOWBOUND_LOW_BOUND, LOWBOUND_HIGH_BOUND);
        highBound = visitor.visitField(objectContext, "highBound", this.highBound, Integer.class, false, HIGHBOUND_LOW_BOUND, HIGHBOUND_HIGH_BOUND);

    }
}
