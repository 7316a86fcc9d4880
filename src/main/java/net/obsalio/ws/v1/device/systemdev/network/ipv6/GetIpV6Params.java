package net.obsalio.ws.v1.device.systemdev.network.ipv6;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters of the ipv6 get, with no fields of its own. Ipv6GetWSParams adds jsWrapper and
 * contentFilter.
 */
public class GetIpV6Params extends StructureTypeBase {

    /**
     * No fields are declared, so the creator's result in extraFields holds all of the content.
     */
    public static GetIpV6Params create(DataTypeCreator creator, Object ctx, String keyName) {
        GetIpV6Params retval = new GetIpV6Params();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Only the base fields are visited.
        super.visitFields(visitor, ctx);
    }
}
