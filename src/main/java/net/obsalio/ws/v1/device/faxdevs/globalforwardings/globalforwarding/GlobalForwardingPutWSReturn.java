package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.ForwardingUpdateStatus;

/**
 * <pre>
 * Structure GlobalForwardingPutWSReturn:
 * </pre>
 */
public class GlobalForwardingPutWSReturn extends StructureTypeBase {

    /**
     * Instance fields.
     */
    // Filter fields from resource representation for resource delivered. To filter fields of arrays, mention every indexed field in array filter pattern separated by ','
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Per-entry ForwardingUpdateStatus, not the ForwardingsUpdateStatus used by the collection
     * return.
     */
    public List<ForwardingUpdateStatus> status;

    /**
     * No getter creates this, so body can be null.
     */
    public GlobalForwarding body;

    /**
     * Default constructor.
     */
    public GlobalForwardingPutWSReturn() {
    }

    /**
     * Creates an instance of this type from the creator.
     */
    public static GlobalForwardingPutWSReturn create(DataTypeCreator creator, Object ctxt, String curPath) {
        GlobalForwardingPutWSReturn result = new GlobalForwardingPutWSReturn();
        result.extraFields = creator.populateCompoundObject(ctxt, result, curPath);
        return result;
    }

    // Getters
    public List<String> getContentFilter() {
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    /**
     * Never returns null: an empty list is created and stored on the first call.
     */
    public List<ForwardingUpdateStatus> getStatus() {
        if (this.status == null) {
            this.status = new ArrayList<ForwardingUpdateStatus>();
        }
        return this.status;
    }

    // Overrides

    @Override
    public void visitFields(FieldVisitor visitor, Object ctxt) {
        super.visitFields(visitor, ctxt);
        this.contentFilter = visitor.visitField(ctxt, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // status and contentFilter are lists (true); body is single (false). Each result replaces
        // the field, null included.
        this.status = visitor.visitField(ctxt, "status", this.status, ForwardingUpdateStatus.class, true);
        this.body = visitor.visitField(ctxt, "body", this.body, GlobalForwarding.class, false);
    }

}
