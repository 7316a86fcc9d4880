/*
 * Groups the state of a feeder: its FeederStateValue operational state, a locked flag and the
 * general module state. create fills a new instance through the DataTypeCreator, keeping its
 * return value in extraFields, and visitFields visits the three fields in declaration order, none
 * as a list.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class FeederState extends StructureTypeBase {
    public FeederStateValue operationalState;

    /**
     * Boxed Boolean, so a feeder with no lock information can hold null.
     */
    public Boolean locked;

    public DeviceModuleStateValue generalState;

    public static FeederState create(DataTypeCreator creator, Object wrapper, String name) {
        FeederState self = new FeederState();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
        this.operationalState = visitor.visitField(wrapper, "operationalState", this.operationalState, FeederStateValue.class, false);
        this.locked = visitor.visitField(wrapper, "locked", this.locked, Boolean.class, false);
        this.generalState = visitor.visitField(wrapper, "generalState", this.generalState, DeviceModuleStateValue.class, false);
    }
}
