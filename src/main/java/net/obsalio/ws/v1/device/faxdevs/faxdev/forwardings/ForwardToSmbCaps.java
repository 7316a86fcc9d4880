/*
 * Implements ForwardingTypeCap without fields of its own, so create only keeps what
 * creator.populateCompoundObject returns in extraFields, and visitFields merely defers to the base
 * class; a new field needs both a declaration and a visit.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The device's capabilities for forwarding to an SMB destination.
 */
public class ForwardToSmbCaps extends StructureTypeBase implements ForwardingTypeCap {

    public static ForwardToSmbCaps create(DataTypeCreator creator, Object context, String key) {
        ForwardToSmbCaps result = new ForwardToSmbCaps();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
