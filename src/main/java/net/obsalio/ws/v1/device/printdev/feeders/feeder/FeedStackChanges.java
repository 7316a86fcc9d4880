/*
 * Describes a change to a feeder's media stack: the feeder's resourceId, its consumable state and
 * the remaining levels. create makes an empty instance and lets the DataTypeCreator fill it from
 * the wrapper, storing its return value in extraFields. visitFields hands resourceId,
 * consumableState and remaining to the FieldVisitor in that order and assigns back each result,
 * with the list flag set only for remaining.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

/**
 * Structure type for stack changes of a feeder
 */
public class FeedStackChanges extends StructureTypeBase {
    public Integer resourceId;

    public DeviceConsumableStateValue consumableState;

    public List<net.obsalio.ws.v1.device.ConsumableLevel> remaining;

    /**
     * @see #remaining
     * @return List of remaining.
     */
    public List<net.obsalio.ws.v1.device.ConsumableLevel> getRemaining() {
        // Returns the same list on every call once created, so entries added by callers stay on
        // the object.
        if (remaining == null) {
            remaining = new ArrayList<>();
        }
        return remaining;
    }

    public static FeedStackChanges create(DataTypeCreator creator, Object wrapper, String name) {
        FeedStackChanges self = new FeedStackChanges();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
        this.resourceId = visitor.visitField(wrapper, "resourceId", this.resourceId, Integer.class, false);
        this.consumableState = visitor.visitField(wrapper, "consumableState", this.consumableState, DeviceConsumableStateValue.class, false);
        this.remaining = visitor.visitField(wrapper, "remaining", this.remaining, net.obsalio.ws.v1.device.ConsumableLevel.class, true);
    }
}
