/*
 * Structure for a feeder's state changes: which feeder it is (number and resource id), plus its
 * operational state, lock flag and general state, each optional. create and visitFields follow the
 * shared creator and visitor pattern, here with parameters named wrapper and name, and the base
 * fields are visited before the five declared ones.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

/**
 * State changes of a feeder: the feeder (feederNumber, resourceId) and the fields of its
 * FeederState. FeederStateChangedEv adds no fields to these.
 */
public class FeederStateChanges extends StructureTypeBase {
    /** Minimum value for feederNumber */
    public static final long
        FEEDERNUMBER_LOW_BOUND = 1L;
    /** Maximum value for feederNumber */
    public static final long
        FEEDERNUMBER_HIGH_BOUND = 99L;
    /**
     * The boxed Integer and Boolean types allow each field to be null.
     */
    public Integer feederNumber;

    public Integer resourceId;

    public FeederStateValue operationalState;

    public Boolean locked;

    public DeviceModuleStateValue generalState;

    public static FeederStateChanges create(DataTypeCreator creator, Object wrapper, String name) {
        FeederStateChanges self = new FeederStateChanges();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
        // Only feederNumber carries bounds, 1 and 99, passed as the last two arguments; resourceId
        // has none.
        this.feederNumber = visitor.visitField(wrapper, "feederNumber", this.feederNumber, Integer.class, false, FEEDERNUMBER_LOW_BOUND, FEEDERNUMBER_HIGH_BOUND);
        this.resourceId = visitor.visitField(wrapper, "resourceId", this.resourceId, Integer.class, false);
        this.operationalState = visitor.visitField(wrapper, "operationalState", this.operationalState, FeederStateValue.class, false);
        this.locked = visitor.visitField(wrapper, "locked", this.locked, Boolean.class, false);
        // generalState uses DeviceModuleStateValue from the device package, unlike the
        // feeder-specific type of operationalState.
        this.generalState = visitor.visitField(wrapper, "generalState", this.generalState, DeviceModuleStateValue.class, false);
    }
}
