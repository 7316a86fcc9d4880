/*
 * Capability entry with no fields of its own, built through the creator like the other forwarding
 * types, so it carries only base-class state and what create stores in extraFields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardToInhibitSendCaps extends StructureTypeBase implements ForwardingTypeCap {


    public static ForwardToInhibitSendCaps create(DataTypeCreator creator, Object merger, String baseNamespace) {
        final ForwardToInhibitSendCaps result = new ForwardToInhibitSendCaps();

        result.extraFields = creator.populateCompoundObject(merger, result, baseNamespace);

        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object merger) {
        // Nothing is visited beyond StructureTypeBase.
        super.visitFields(visitor, merger);

    }
}
