package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Publish / subscribe event structure type for stack changes of a feeder
 */
public class FeederStackChangedEv extends FeedStackChanges implements EventBase {
    /**
     * Topic string repeating the package and class name. It must be edited by hand if either is
     * renamed.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.printdev.feeders.feeder.FeederStackChangedEv";

    /**
     * Create and populate the structure type.
     *
     * There is specific implementation of this method for each category of objects
     * (extensible enum, structure type class, structure type Ws, ...).
     *
     * @param creator the DataTypeCreator to create sub objects.
     * @param wrapper The Wrapper to get data
     * @param name The data name for the current level
     * @return the new object.
     */
    public static FeederStackChangedEv createSelf(DataTypeCreator creator, Object wrapper, String name) {
        FeederStackChangedEv self = new FeederStackChangedEv();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        // Adds no fields, so the event carries exactly the FeedStackChanges fields.
        super.visitFields(visitor, wrapper);
    }

    /**
     * Create and populate the structure type.
     *
     * There is specific implementation of this method for each category of objects
     * (extensible enum, structure type class, structure type Ws, ...).
     *
     * @param creator the DataTypeCreator to create sub objects.
     * @param wrapper The Wrapper to get data
     * @param name The data name for the current level
     * @return the new object.
     */
    public static FeedStackChanges create(DataTypeCreator creator, Object wrapper, String name) {
        // Hides FeedStackChanges.create and keeps the base return type. The object built is always
        // a FeederStackChangedEv.
        return createSelf(creator, wrapper, name);
    }
}
