/*
 * One of the UpdateNetworkStatus variants. It holds a single UpdateableNetworkSettingsParts under
 * the key "exceeeded" and is built through create like the other structures here.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class NetworkCapabilityExceeded extends StructureTypeBase implements UpdateNetworkStatus {

    public static NetworkCapabilityExceeded create(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkCapabilityExceeded retval = new NetworkCapabilityExceeded();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    /**
     * The field name and its visitor key share this exact spelling. Renaming one without the other
     * changes the key used when visiting.
     */
    public UpdateableNetworkSettingsParts exceeeded;

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        exceeeded = visitor.visitField(ctx, "exceeeded", exceeeded,
                UpdateableNetworkSettingsParts.class, false);
    }
}
