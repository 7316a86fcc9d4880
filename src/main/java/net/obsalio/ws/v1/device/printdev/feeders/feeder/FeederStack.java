/*
 * Holds the consumable state of a feeder's media stack and the list of remaining levels. create
 * fills a new instance through the DataTypeCreator and keeps its return value in extraFields.
 * visitFields visits consumableState and then remaining, with the list flag set only for
 * remaining, writing each returned value back.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

public class FeederStack extends StructureTypeBase {
    public DeviceConsumableStateValue consumableState;

    public List<net.obsalio.ws.v1.device.ConsumableLevel> remaining;

    /**
     * @see #remaining
     * @return List of remaining.
     */
    public List<net.obsalio.ws.v1.device.ConsumableLevel> getRemaining() {
        // The list is built only when first requested, so an unset stack reads as empty rather
        // than null through this getter.
        if (remaining == null) {
            remaining = new ArrayList<>();
        }
        return remaining;
    }

    public static FeederStack create(DataTypeCreator creator, Object wrapper, String name) {
        FeederStack self = new FeederStack();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
        this.consumableState = visitor.visitField(wrapper, "consumableState", this.consumableState, DeviceConsumableStateValue.class, false);
        this.remaining = visitor.visitField(wrapper, "remaining", this.remaining, net.obsalio.ws.v1.device.ConsumableLevel.class, true);
    }
}
