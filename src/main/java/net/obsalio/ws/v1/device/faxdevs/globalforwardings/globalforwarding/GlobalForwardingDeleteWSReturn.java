package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * <pre>
 * Structure GlobalForwardingDeleteWSReturn:
 * </pre>
 */
public class GlobalForwardingDeleteWSReturn extends StructureTypeBase {

    /**
     * Instance fields.
     */
    // Filter fields from resource representation for resource delivered. To filter fields of arrays, mention every indexed field in array filter pattern separated by ','
    public List<String> contentFilter;
    /**
     * Passed as the bound when contentFilter is visited; changing it changes what the visitor
     * accepts.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Default constructor.
     */
    public GlobalForwardingDeleteWSReturn() {
    }

    /**
     * Creates an instance of this type from the creator.
     */
    public static GlobalForwardingDeleteWSReturn create(DataTypeCreator creator, Object ctxt, String curPath) {
        GlobalForwardingDeleteWSReturn result = new GlobalForwardingDeleteWSReturn();
        result.extraFields = creator.populateCompoundObject(ctxt, result, curPath);
        return result;
    }

    // Getters
    public List<String> getContentFilter() {
        // Never returns null: an empty list is created and stored on the first call.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    // Overrides

    @Override
    public void visitFields(FieldVisitor visitor, Object ctxt) {
        super.visitFields(visitor, ctxt);
        // The only field beyond the inherited ones; this return has no body to visit.
        this.contentFilter = visitor.visitField(ctxt, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

}
