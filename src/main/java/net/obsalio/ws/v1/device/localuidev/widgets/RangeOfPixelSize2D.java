/*
 * Same shape as RangeOfPixelCoordinates2D, with one RangeOfNonNegInt per axis, but a distinct
 * type; PopupWidgetCap uses it as sizeCap, alongside PopUpWidget's PixelSize2D size.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RangeOfNonNegInt;

public class RangeOfPixelSize2D extends StructureTypeBase {

    public RangeOfNonNegInt xRange;

    public RangeOfNonNegInt yRange;

    public static RangeOfPixelSize2D create(DataTypeCreator creator, Object creatorContext, String key) {
        RangeOfPixelSize2D o = new RangeOfPixelSize2D();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // Field names and visiting order match RangeOfPixelCoordinates2D.
        this.xRange = visitor.visitField(context, "xRange", this.xRange, RangeOfNonNegInt.class, false);
        this.yRange = visitor.visitField(context, "yRange", this.yRange, RangeOfNonNegInt.class, false);
    }
}
