/*
 * Forwarding setting that points at a fax mailbox through a single mailboxId string; create and
 * visitFields follow the same pattern as ForwardToFax.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardToFaxMailbox extends StructureTypeBase implements ForwardingType {

    public String mailboxId;

    public static final long MAILBOXID_MAX_LENGTH = 128L;

    public static ForwardToFaxMailbox create(DataTypeCreator creator, Object merger, String baseNamespace) {
        final ForwardToFaxMailbox result = new ForwardToFaxMailbox();

        result.extraFields = creator.populateCompoundObject(merger, result, baseNamespace);

        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object merger) {
        super.visitFields(visitor, merger);

        // A String field takes a single limit, here 128, where Integer fields elsewhere take a low
        // and a high bound.
        mailboxId = visitor.visitField(merger, "mailboxId", mailboxId, String.class, false, MAILBOXID_MAX_LENGTH);
    }
}
