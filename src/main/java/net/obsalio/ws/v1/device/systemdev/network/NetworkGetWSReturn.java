/*
 * Response envelope for the network get call. It holds the Network structure in body, plus a
 * contentFilter string list that is visited with a limit of 255.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class NetworkGetWSReturn extends StructureTypeBase {

    public static NetworkGetWSReturn create(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkGetWSReturn retval = new NetworkGetWSReturn();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public Network body;

    /**
     * Returns the field itself, creating an empty list on the first call when the field is null.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        // contentFilter is visited before body, as a list of String with the limit of 255. body is
        // visited as a single Network structure.
        contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true,
                NetworkGetWSReturn.CONTENTFILTER_MAX_LENGTH);
        body = visitor.visitField(ctx, "body", body, Network.class, false);
    }
}
