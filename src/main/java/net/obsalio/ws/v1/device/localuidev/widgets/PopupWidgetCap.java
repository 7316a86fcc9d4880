/*
 * A WidgetTypeCap whose three fields parallel PopUpWidget's location, size and timeout: a
 * RangeOfPixelCoordinates2D, a RangeOfPixelSize2D and a RangeOfSeconds. create fills it through
 * the creator, and visitFields passes the three fields after the base ones.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RangeOfSeconds;

public class PopupWidgetCap extends StructureTypeBase implements WidgetTypeCap {

    public RangeOfPixelCoordinates2D locationCap;
    
    public RangeOfPixelSize2D sizeCap;
    
    public RangeOfSeconds timeoutCap;
    
    public static PopupWidgetCap create(DataTypeCreator creator, Object creatorContext, String key) {
        PopupWidgetCap o = new PopupWidgetCap();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        this.locationCap = visitor.visitField(context, "locationCap", this.locationCap, RangeOfPixelCoordinates2D.class, false);
        // None of the three fields is a list, so each is visited with a false flag and takes the
        // visitor's return value.
        this.sizeCap = visitor.visitField(context, "sizeCap", this.sizeCap,  RangeOfPixelSize2D.class, false);
        this.timeoutCap = visitor.visitField(context, "timeoutCap", this.timeoutCap, RangeOfSeconds.class, false);
    }
}
