package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Publish / subscribe event structure type for state/property changes of a feeder
 * - Interface published event
 */
public class FeederStateChangedEv extends FeederStateChanges implements EventBase {
    /**
     * Topic string repeating the package and class name. It must be edited by hand if either is
     * renamed.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.printdev.feeders.feeder.FeederStateChangedEv";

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
    public static FeederStateChangedEv createSelf(DataTypeCreator creator, Object wrapper, String name) {
        FeederStateChangedEv self = new FeederStateChangedEv();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        // Adds no fields, so the event carries exactly the FeederStateChanges fields.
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
    public static FeederStateChanges create(DataTypeCreator creator, Object wrapper, String name) {
        // Hides FeederStateChanges.create and keeps the base return type. The object built is
        // always a FeederStateChangedEv.
        return createSelf(creator, wrapper, name);
    }
}
