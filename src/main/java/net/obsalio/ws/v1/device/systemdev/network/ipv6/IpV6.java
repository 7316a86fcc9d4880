package net.obsalio.ws.v1.device.systemdev.network.ipv6;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * IP configuration for IPv6: the static configuration of a single interface that works on IPv6.
 */
public class IpV6 extends StructureTypeBase {

    /**
     * No fields are declared, so the whole configuration is kept in extraFields.
     */
    public static IpV6 create(DataTypeCreator creator, Object ctx, String keyName) {
        IpV6 retval = new IpV6();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Only the base fields are visited.
        super.visitFields(visitor, ctx);
    }
}
