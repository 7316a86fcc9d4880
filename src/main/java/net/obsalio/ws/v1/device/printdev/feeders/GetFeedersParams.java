/*
 * Base parameter structure for the feeder collection get call; it declares no fields of its own,
 * so visitFields adds nothing beyond the superclass visit.
 */
package net.obsalio.ws.v1.device.printdev.feeders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Params for Get method of net.obsalio.ws.v1.device.printdev.feeders.Feeders.Get
 *
 */
public class GetFeedersParams extends StructureTypeBase {
    public static GetFeedersParams create(DataTypeCreator creator, Object wrapper, String name) {
        GetFeedersParams self = new GetFeedersParams();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
    }
}
