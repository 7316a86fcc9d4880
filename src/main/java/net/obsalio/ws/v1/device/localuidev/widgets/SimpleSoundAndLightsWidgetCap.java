/*
 * A WidgetTypeCap whose only field, durationCap, is a RangeOfSeconds that parallels the duration
 * field of SimpleSoundAndLightsWidget.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RangeOfSeconds;

public class SimpleSoundAndLightsWidgetCap extends StructureTypeBase implements WidgetTypeCap {

    public RangeOfSeconds durationCap;
    
    public static SimpleSoundAndLightsWidgetCap create(DataTypeCreator creator, Object creatorContext, String key) {
        SimpleSoundAndLightsWidgetCap o = new SimpleSoundAndLightsWidgetCap();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // durationCap is the only field passed to the visitor after the base ones, and the
        // visitor's return value, which may be null, replaces it.
        this.durationCap = visitor.visitField(context, "durationCap", this.durationCap, RangeOfSeconds.class, false);
    }
}
