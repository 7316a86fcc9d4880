/*
 * Holds the list of forwarding ids of a collection; getForwardingIds creates the list on demand so
 * callers can add ids without checking for null first.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The fax forwardings of a fax device (the collection IForwardings).
 */
public class Forwardings extends StructureTypeBase {

    /**
     * The ids of the forwardings.
     */
    public List<Integer> forwardingIds;

    public static Forwardings create(DataTypeCreator creator, Object context, String key) {
        Forwardings result = new Forwardings();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * With a null field, the first call stores a new empty ArrayList and returns it; later calls
     * return that same list, so adding to it changes forwardingIds itself.
     */
    public List<Integer> getForwardingIds() {
        if (forwardingIds == null) {
            forwardingIds = new ArrayList<Integer>();
        }
        return forwardingIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The only call in these classes that passes true, matching the one List-typed field, with
        // Integer.class as the element class.
        forwardingIds = visitor.visitField(context, "forwardingIds", forwardingIds, Integer.class, true);
    }
}
