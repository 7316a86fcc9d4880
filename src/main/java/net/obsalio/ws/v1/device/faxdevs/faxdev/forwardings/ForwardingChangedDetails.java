/*
 * Declares no fields, so create only builds an instance and stores what
 * creator.populateCompoundObject returns in extraFields, and visitFields passes the visitor
 * straight to the base class; a field added later must be visited after that super call.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The details of a change of a fax forwarding, carried by GlobalForwardingChangedEv.
 */
public class ForwardingChangedDetails extends StructureTypeBase {

    public static ForwardingChangedDetails create(DataTypeCreator creator, Object context, String key) {
        ForwardingChangedDetails result = new ForwardingChangedDetails();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
