/*
 * Holds one RangeOfNonNegInt for each axis, xRange and yRange, and PopupWidgetCap uses it as
 * locationCap; the non-negative per-axis type lines up with PixelCoordinates2D, whose x and y have
 * a lower bound of 0.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RangeOfNonNegInt;

public class RangeOfPixelCoordinates2D extends StructureTypeBase {

    public RangeOfNonNegInt xRange;

    public RangeOfNonNegInt yRange;

    public static RangeOfPixelCoordinates2D create(DataTypeCreator creator, Object creatorContext, String key) {
        RangeOfPixelCoordinates2D o = new RangeOfPixelCoordinates2D();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // xRange is visited before yRange, both as non-list fields.
        this.xRange = visitor.visitField(context, "xRange", this.xRange, RangeOfNonNegInt.class, false);
        this.yRange = visitor.visitField(context, "yRange", this.yRange, RangeOfNonNegInt.class, false);
    }
}
