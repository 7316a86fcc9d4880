/*
 * Parameter structure for the network get request, with no fields of its own. create builds an
 * empty instance and stores what populateCompoundObject returns in extraFields.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetNetworkParams extends StructureTypeBase {

    public static GetNetworkParams create(DataTypeCreator creator, Object ctx, String keyName) {
        GetNetworkParams retval = new GetNetworkParams();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }
    /**
     * Only the inherited fields are visited here. Subclasses such as NetworkGetWSParams visit
     * their own fields after calling this.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }
}
