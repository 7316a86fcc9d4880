/*
 * Describes a forwarding to create as a kind plus details, where details holds any ForwardingType,
 * such as the print, storage or email structures in this package.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class CreateForwardingsParams extends StructureTypeBase {

    /**
     * The kind of forwarding to create.
     */
    public ForwardingKind forwardingKind;

    /**
     * The details of the created forwarding.
     */
    public ForwardingType details;


    public static CreateForwardingsParams create(DataTypeCreator creator, Object structure,
        String childScopeId) {

        CreateForwardingsParams instance = new CreateForwardingsParams();
        instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
        return instance;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object structure) {

        super.visitFields(visitor, structure);
        // Fields are visited after the base fields and in declaration order, so forwardingKind is
        // handled before details, and each visitor result overwrites its field.
        forwardingKind = visitor.visitField(structure, "forwardingKind", forwardingKind,
            ForwardingKind.class, false);
        details = visitor.visitField(structure, "details", details, ForwardingType.class, false);
    }
}
