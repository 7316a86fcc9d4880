/*
 * Extends the get parameters with a jsWrapper string and a contentFilter list, each visited with a
 * length limit. Its static create hides GetNetworkParams.create. A call made through this class
 * therefore builds this subtype, while the declared return type stays GetNetworkParams.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class NetworkGetWSParams extends GetNetworkParams {

    public static NetworkGetWSParams createExact(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkGetWSParams retval = new NetworkGetWSParams();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    public String jsWrapper;
    public List<String> contentFilter;

    /**
     * Limits passed to the visitor: 63 with jsWrapper, and 255 with the contentFilter list of
     * strings.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // super runs first, so the inherited fields are visited before jsWrapper and
        // contentFilter.
        super.visitFields(visitor, ctx);
        jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, NetworkGetWSParams.JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, NetworkGetWSParams.CONTENTFILTER_MAX_LENGTH);
    }

    // Hides the superclass factory so that this subtype is created.
    public static GetNetworkParams create(DataTypeCreator c, Object o, String k) { return createExact(c, o, k); }
}
