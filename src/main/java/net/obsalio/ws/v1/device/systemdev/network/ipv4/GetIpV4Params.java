package net.obsalio.ws.v1.device.systemdev.network.ipv4;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters of the ipv4 get, with no fields of its own. Ipv4GetWSParams adds jsWrapper and
 * contentFilter.
 */
public class GetIpV4Params extends StructureTypeBase {

    /**
     * No fields are declared, so the creator's result in extraFields holds all of the content.
     */
    public static GetIpV4Params create(DataTypeCreator creator, Object ctx, String keyName) {
        GetIpV4Params retval = new GetIpV4Params();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Only the base fields are visited.
        super.visitFields(visitor, ctx);
    }
}
