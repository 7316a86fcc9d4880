package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Params for the get of one feeder. Declares no fields of its own; FeederGetWSParams extends it.
 */
public class GetFeederParams extends StructureTypeBase {

    /**
     * Declares no fields of its own; whatever populateCompoundObject returns is kept in
     * extraFields.
     */
    public static GetFeederParams create(DataTypeCreator creator, Object wrapper, String name) {
        GetFeederParams self = new GetFeederParams();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
    }
}
