/*
 * Holds a low and a high backSideErase bound as Integer fields. create fills them through the
 * DataTypeCreator, and visitFields passes each one to a FieldVisitor together with its limits.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The range of supported backSideErase values (copy and fax jobs).
 * Each bound takes the limits of the parameter it ranges over.
 */
public class RangeOfBackSideErase extends StructureTypeBase {

    public Integer lowBound;
    /**
     * Both bounds share the limits -100 to 100, passed to visitField as long values.
     */
    public static final long LOWBOUND_LOW_BOUND = -100L;
    public static final long LOWBOUND_HIGH_BOUND = 100L;

    public Integer highBound;
    public static final long HIGHBOUND_LOW_BOUND = -100L;
    public static final long HIGHBOUND_HIGH_BOUND = 100L;

    public static RangeOfBackSideErase create(DataTypeCreator creator, Object context, String key) {
        RangeOfBackSideErase result = new RangeOfBackSideErase();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Each visitField result is written back to its field, so one method serves visitors that
        // read values and visitors that set them. Superclass fields are visited first.
        lowBound = visitor.visitField(context, "lowBound", lowBound, Integer.class, false, LOWBOUND_LOW_BOUND, LOWBOUND_HIGH_BOUND);
        highBound = visitor.visitField(context, "highBound", highBound, Integer.class, false, HIGHBOUND_LOW_BOUND, HIGHBOUND_HIGH_BOUND);
    }
}
