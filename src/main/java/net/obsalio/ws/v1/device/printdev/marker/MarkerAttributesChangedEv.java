/*
 * Event form of MarkerAttributeChanges that adds only its topic string, so its visitFields visits
 * just the inherited changedAttributes list.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
  * This event is sent when an attribute of a marker has changed.
  */
public class MarkerAttributesChangedEv extends MarkerAttributeChanges implements EventBase {
 
    public static final String EVENT_TOPIC = "ws.v1.device.printdev.marker.MarkerAttributesChangedEv";

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }
    
    public static MarkerAttributesChangedEv create_2(DataTypeCreator creator, Object ctx, String pathToError) {
        MarkerAttributesChangedEv obj = new MarkerAttributesChangedEv();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }

    /**
     * Hides the parent's create and delegates to create_2, so a caller using this class gets a
     * MarkerAttributesChangedEv typed as MarkerAttributeChanges.
     */
    public static MarkerAttributeChanges create(DataTypeCreator creator, Object ctx, String pathToError) {
        return create_2(creator, ctx, pathToError);
    }
}
