/*
 * One of the UpdateNetworkStatus variants. It holds a single UpdateableNetworkSettingsParts under
 * the key "conflicts" and is built the same way as NetworkCapabilityExceeded.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class NetworkParameterConflict extends StructureTypeBase implements UpdateNetworkStatus {

    public static NetworkParameterConflict create(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkParameterConflict retval = new NetworkParameterConflict();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    /**
     * Null unless it is assigned or visited. It is a single structure rather than a list, which
     * matches the false flag in visitFields.
     */
    public UpdateableNetworkSettingsParts conflicts;

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        conflicts = visitor.visitField(ctx, "conflicts", conflicts,
                UpdateableNetworkSettingsParts.class, false);
    }
}
