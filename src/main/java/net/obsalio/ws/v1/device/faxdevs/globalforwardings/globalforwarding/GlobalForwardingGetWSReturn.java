package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * <pre>
 * Structure GlobalForwardingGetWSReturn:
 * </pre>
 */
public class GlobalForwardingGetWSReturn extends StructureTypeBase {

    /**
     * Instance fields.
     */
    // Filter fields from resource representation for resource delivered. To filter fields of arrays, mention every indexed field in array filter pattern separated by ','
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * No getter creates this, so body can be null; it holds one GlobalForwarding.
     */
    public GlobalForwarding body;

    /**
     * Default constructor.
     */
    public GlobalForwardingGetWSReturn() {
    }

    /**
     * Creates an instance of this type from the creator.
     */
    public static GlobalForwardingGetWSReturn create(DataTypeCreator creator, Object ctxt, String curPath) {
        GlobalForwardingGetWSReturn result = new GlobalForwardingGetWSReturn();
        result.extraFields = creator.populateCompoundObject(ctxt, result, curPath);
        return result;
    }

    // Getters
    public List<String> getContentFilter() {
        // Never returns null: an empty list is stored on the first call.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    // Overrides

    @Override
    public void visitFields(FieldVisitor visitor, Object ctxt) {
        super.visitFields(visitor, ctxt);
        // contentFilter is a list (true) with its length bound; body is a single structure
        // (false).
        this.contentFilter = visitor.visitField(ctxt, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.body = visitor.visitField(ctxt, "body", this.body, GlobalForwarding.class, false);
    }

}
