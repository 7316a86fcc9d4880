/*
 * A point with nullable Integer x and y; each is passed to the visitor with a lower bound of 0 and
 * an upper bound of Integer.MAX_VALUE, and PopUpWidget uses this type for location.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class PixelCoordinates2D extends StructureTypeBase {

    public Integer x;
    /**
     * The bounds are long while the field is Integer; the range 0 to 2147483647 covers every
     * non-negative int, so only negative values fall outside it.
     */
    public static final long X_LOW_BOUND = 0;
    public static final long X_HIGH_BOUND = Integer.MAX_VALUE;

    public Integer y;
    public static final long Y_LOW_BOUND = 0;
    public static final long Y_HIGH_BOUND = Integer.MAX_VALUE;

    public static PixelCoordinates2D create(DataTypeCreator creator, Object creatorContext, String key) {
        PixelCoordinates2D o = new PixelCoordinates2D();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // x is visited before y, after the base class fields.
        this.x = visitor.visitField(context, "x", this.x, Integer.class, false, X_LOW_BOUND, X_HIGH_BOUND);
        this.y = visitor.visitField(context, "y", this.y, Integer.class, false, Y_LOW_BOUND, Y_HIGH_BOUND);
    }
}
