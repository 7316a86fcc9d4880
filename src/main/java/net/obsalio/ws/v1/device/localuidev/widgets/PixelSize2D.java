/*
 * An x and y pair with the same fields, bounds and visiting order as PixelCoordinates2D, but a
 * separate type; PopUpWidget uses it for size.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class PixelSize2D extends StructureTypeBase {

    public Integer x;
    /**
     * With a lower bound of 0, a value of 0 on either axis is inside the range passed to the
     * visitor, while -1 is not.
     */
    public static final long X_LOW_BOUND = 0;
    public static final long X_HIGH_BOUND = Integer.MAX_VALUE;

    public Integer y;
    public static final long Y_LOW_BOUND = 0;
    public static final long Y_HIGH_BOUND = Integer.MAX_VALUE;

    public static PixelSize2D create(DataTypeCreator creator, Object creatorContext, String key) {
        PixelSize2D o = new PixelSize2D();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // A null Integer is passed to the visitor unchanged, and the field is replaced by whatever
        // the visitor returns.
        this.x = visitor.visitField(context, "x", this.x,  Integer.class, false, X_LOW_BOUND, X_HIGH_BOUND);
        this.y = visitor.visitField(context, "y", this.y,  Integer.class, false, Y_LOW_BOUND, Y_HIGH_BOUND);
    }
}
