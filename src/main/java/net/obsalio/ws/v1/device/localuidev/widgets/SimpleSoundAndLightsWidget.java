/*
 * A WidgetType structure with two Boolean switches, makeSound and flashLights, and an Integer
 * duration bounded to 0 through Integer.MAX_VALUE; SimpleSoundAndLightsWidgetCap describes the
 * allowed duration as a RangeOfSeconds.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class SimpleSoundAndLightsWidget extends StructureTypeBase implements WidgetType {

    public Boolean makeSound;

    public Boolean flashLights;

    public Integer duration;
    /**
     * The range includes 0, so a duration of 0 is within the bounds passed to the visitor, while
     * -1 is not.
     */
    public static final long DURATION_LOW_BOUND = 0;
    public static final long DURATION_HIGH_BOUND = Integer.MAX_VALUE;
    
    public static SimpleSoundAndLightsWidget create(DataTypeCreator creator, Object creatorContext, String key) {
        SimpleSoundAndLightsWidget o = new SimpleSoundAndLightsWidget();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        // Both Booleans are nullable, so the visitor can see null, true or false for each.
        this.makeSound = visitor.visitField(context, "makeSound",  this.makeSound, Boolean.class, false);
        this.flashLights = visitor.visitField(context, "flashLights",  this.flashLights, Boolean.class, false);
        this.duration = visitor.visitField(context, "duration", this.duration,  Integer.class, false, DURATION_LOW_BOUND, DURATION_HIGH_BOUND);
    }
}
