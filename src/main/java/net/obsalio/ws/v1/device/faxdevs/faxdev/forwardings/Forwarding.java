/*
 * Binds three fields: id, forwardingKind (an open enumeration) and details (the ForwardingType
 * polymorph). create fills a new instance through creator.populateCompoundObject and keeps its
 * return in extraFields; visitFields hands each field to the visitor under its own name and stores
 * the value returned.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A fax forwarding: the fields of CreateForwardingsParams, plus id (the item of IForwardings, and
 * the result of IGlobalForwardings.create).
 */
public class Forwarding extends StructureTypeBase {

    public Integer id;

    public ForwardingKind forwardingKind;

    public ForwardingType details;

    public static Forwarding create(DataTypeCreator creator, Object context, String key) {
        Forwarding result = new Forwarding();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The base class's fields are visited before id, forwardingKind and details, in that
        // order.
        super.visitFields(visitor, context);
        id = visitor.visitField(context, "id", id, Integer.class, false);
        forwardingKind = visitor.visitField(context, "forwardingKind", forwardingKind, ForwardingKind.class, false);
        details = visitor.visitField(context, "details", details, ForwardingType.class, false);
    }
}
