/*
 * Reports, as one outcome of creating a forwarding, that too many destinations were given, and
 * carries the offending parameters back in exceeded.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class CreateForwardingTooManyDestinations extends StructureTypeBase implements ForwardingCreateStatus {

    /**
     * The forwarding parameters that exceeded the limit.
     */
    public CreateForwardingsParams exceeded;


    public static CreateForwardingTooManyDestinations create(DataTypeCreator creator,
        Object structure, String childScopeId) {

        CreateForwardingTooManyDestinations instance = new CreateForwardingTooManyDestinations();
        instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
        return instance;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object structure) {

        super.visitFields(visitor, structure);
        // The nested CreateForwardingsParams is visited as a single value, not a list, and
        // whatever the visitor returns becomes the new exceeded.
        exceeded = visitor.visitField(structure, "exceeded", exceeded,
            CreateForwardingsParams.class, false);
    }
}
