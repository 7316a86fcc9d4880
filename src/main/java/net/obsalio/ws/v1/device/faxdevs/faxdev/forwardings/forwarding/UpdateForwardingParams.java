/*
 * Parameter structure for modifying one forwarding, holding an optional kind and type-specific
 * details. create passes a new instance to the creator and stores the creator's return value in
 * extraFields. visitFields gives the visitor each declared field's current value and keeps
 * whatever the visitor returns.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingKind;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingType;

/**
 * The parameters of an update of one fax forwarding (IForwarding.update,
 * IGlobalForwarding.update): the forwarding's settable fields, those of GlobalForwarding and
 * CreateForwardingsParams.
 */
public class UpdateForwardingParams extends StructureTypeBase {

    public ForwardingKind forwardingKind;

    public ForwardingType details;

    public static UpdateForwardingParams create(DataTypeCreator creator, Object context, String key) {
        UpdateForwardingParams result = new UpdateForwardingParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The base fields are visited first, then forwardingKind and details in that order, and
        // each field is overwritten by the visitor's result.
        forwardingKind = visitor.visitField(context, "forwardingKind", forwardingKind, ForwardingKind.class, false);
        details = visitor.visitField(context, "details", details, ForwardingType.class, false);
    }
}
