/*
 * Event variant of the finisher state data: it adds only a topic string, so visitFields visits
 * just the inherited finisherNumber, resourceId and generalState.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
  * An event related to the state of a finisher.
  */
public class FinisherStateChangedEv extends FinisherStateChanges implements EventBase {

    public static final String EVENT_TOPIC = "ws.v1.device.printdev.finishers.finisher.FinisherStateChangedEv";

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }
    
    public static FinisherStateChangedEv create_2(DataTypeCreator creator, Object ctx, String pathToError) {
        FinisherStateChangedEv obj = new FinisherStateChangedEv();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }

    /**
     * Hides the parent's create; the returned object is a FinisherStateChangedEv typed as the
     * parent, while create_2 gives it its own type.
     */
    public static FinisherStateChanges create(DataTypeCreator creator, Object ctx, String pathToError) {
        return create_2(creator, ctx, pathToError);
    }
}
