/*
 * Capability entry for mailbox forwarding that declares no fields of its own; create still runs
 * the creator and keeps its result in extraFields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardToFaxMailboxCaps extends StructureTypeBase implements ForwardingTypeCap {



    public static ForwardToFaxMailboxCaps create(DataTypeCreator creator, Object merger, String baseNamespace) {
        final ForwardToFaxMailboxCaps result = new ForwardToFaxMailboxCaps();

        result.extraFields = creator.populateCompoundObject(merger, result, baseNamespace);

        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object merger) {
        // Only base-class fields reach the visitor from this type.
        super.visitFields(visitor, merger);

    }
}
