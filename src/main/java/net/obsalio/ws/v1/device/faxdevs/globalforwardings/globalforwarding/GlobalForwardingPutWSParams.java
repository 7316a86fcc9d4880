package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.UpdateForwardingParams;

/**
 * <pre>
 * Structure GlobalForwardingPutWSParams:
 * </pre>
 */
public class GlobalForwardingPutWSParams extends UpdateForwardingParams {

    /**
     * Instance fields.
     */
    // Javascript callback name for JSONP response style.
    public String jsWrapper;
    /**
     * Length bound passed when jsWrapper is visited, much tighter than the 255 used for
     * contentFilter.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    // Filter fields from resource representation for resource delivered. To filter fields of arrays, mention every indexed field in array filter pattern separated by ','
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Default constructor.
     */
    public GlobalForwardingPutWSParams() {
    }

    /**
     * Creates an instance of this type from the creator.
     */
    public static GlobalForwardingPutWSParams create(DataTypeCreator creator, Object ctxt, String curPath) {
        GlobalForwardingPutWSParams result = new GlobalForwardingPutWSParams();
        result.extraFields = creator.populateCompoundObject(ctxt, result, curPath);
        return result;
    }

    // Getters
    public List<String> getContentFilter() {
        // Never returns null: an empty list is stored on first call, so filters can be appended
        // directly.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    // Overrides

    @Override
    public void visitFields(FieldVisitor visitor, Object ctxt) {
        // Super first, so the UpdateForwardingParams fields are visited before jsWrapper and
        // contentFilter. jsWrapper is single (false), contentFilter a list (true).
        super.visitFields(visitor, ctxt);
        this.jsWrapper = visitor.visitField(ctxt, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(ctxt, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

}
