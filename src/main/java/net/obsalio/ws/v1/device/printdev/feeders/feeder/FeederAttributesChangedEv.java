package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Publish / subscribe event structure type for attribute changes of a specific feeder
 */
public class FeederAttributesChangedEv extends FeederAttributeChanges implements EventBase {
    /**
     * Topic string repeating the package and class name. It is a literal, so a rename of either
     * leaves it unchanged unless it is edited too.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.printdev.feeders.feeder.FeederAttributesChangedEv";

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
    public static FeederAttributesChangedEv createSelf(DataTypeCreator creator, Object wrapper, String name) {
        FeederAttributesChangedEv self = new FeederAttributesChangedEv();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        // Adds no fields, so the event carries exactly the FeederAttributeChanges fields.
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
    public static FeederAttributeChanges create(DataTypeCreator creator, Object wrapper, String name) {
        // Hides FeederAttributeChanges.create and keeps the base return type. The object built is
        // always a FeederAttributesChangedEv.
        return createSelf(creator, wrapper, name);
    }
}
