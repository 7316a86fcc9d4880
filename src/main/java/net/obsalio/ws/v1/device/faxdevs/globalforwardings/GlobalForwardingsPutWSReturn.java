/*
 * Holds a structure with content filter strings, a list of ForwardingsUpdateStatus entries, one
 * GlobalForwardings body and a list of GlobalForwarding items. A DataTypeCreator builds an
 * instance through create. visitFields hands each field to a FieldVisitor under its wire name and
 * stores what comes back. The list getters create empty lists on first use, so callers can fill
 * them directly.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingsUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwarding;

/**
 * <pre>
 * Structure GlobalForwardingsPutWSReturn:
 * </pre>
 */
public class GlobalForwardingsPutWSReturn extends StructureTypeBase {

    /**
     * Instance fields.
     */
    public List<String> contentFilter;
    /**
     * This is the upper length bound passed to the visitor with contentFilter, and it is the only
     * field here given a length limit.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public List<ForwardingsUpdateStatus> status;

    public GlobalForwardings body;

    public List<GlobalForwarding> globalforwardings;

    /**
     * Default constructor.
     */
    public GlobalForwardingsPutWSReturn() {
    }

    /**
     * Creates an instance of this type from the creator.
     */
    public static GlobalForwardingsPutWSReturn create(DataTypeCreator creator, Object ctxt, String curPath) {
        GlobalForwardingsPutWSReturn result = new GlobalForwardingsPutWSReturn();
        // The creator fills the fresh instance in place, and whatever it returns is kept in the
        // inherited extraFields.
        result.extraFields = creator.populateCompoundObject(ctxt, result, curPath);
        return result;
    }

    // Getters
    public List<String> getContentFilter() {
        // On the first call this creates and stores an empty list, so callers can add entries
        // without a null check and later calls get the same list. The field stays null until a
        // getter or the visitor sets it.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    public List<ForwardingsUpdateStatus> getStatus() {
        if (this.status == null) {
            this.status = new ArrayList<ForwardingsUpdateStatus>();
        }
        return this.status;
    }

    /**
     * There is no such getter for body, so it can remain null.
     */
    public List<GlobalForwarding> getGlobalforwardings() {
        if (this.globalforwardings == null) {
            this.globalforwardings = new ArrayList<GlobalForwarding>();
        }
        return this.globalforwardings;
    }

    // Overrides

    @Override
    public void visitFields(FieldVisitor visitor, Object ctxt) {
        // Base-class fields are visited before this type's own.
        super.visitFields(visitor, ctxt);
        // Each field is reassigned from the visitor's return value, so a visitor can both read and
        // replace it. The boolean is true for the three list fields and false for the single body.
        this.contentFilter = visitor.visitField(ctxt, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.status = visitor.visitField(ctxt, "status", this.status, ForwardingsUpdateStatus.class, true);
        this.body = visitor.visitField(ctxt, "body", this.body, GlobalForwardings.class, false);
        this.globalforwardings = visitor.visitField(ctxt, "globalforwardings", this.globalforwardings, GlobalForwarding.class, true);
    }

}
