package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parts of the updateable network settings that an update status names (exceeded
 * capabilities, conflicting parameters).
 */
public class UpdateableNetworkSettingsParts extends StructureTypeBase {

    /**
     * No fields are declared here, so everything the creator returns stays in extraFields.
     */
    public static UpdateableNetworkSettingsParts create(DataTypeCreator creator, Object ctx, String keyName) {
        UpdateableNetworkSettingsParts retval = new UpdateableNetworkSettingsParts();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Only the base fields are visited.
        super.visitFields(visitor, ctx);
    }
}
