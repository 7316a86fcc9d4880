package net.obsalio.ws.v1.device.systemdev.network.ipv4;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * IP configuration for IPv4: the static IP configuration for one LAN interface and ethernet
 * medium.
 */
public class IpV4 extends StructureTypeBase {

    /**
     * No fields are declared, so the whole configuration is kept in extraFields.
     */
    public static IpV4 create(DataTypeCreator creator, Object ctx, String keyName) {
        IpV4 retval = new IpV4();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Only the base fields are visited.
        super.visitFields(visitor, ctx);
    }
}
