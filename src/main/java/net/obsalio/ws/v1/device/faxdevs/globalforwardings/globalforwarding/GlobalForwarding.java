/*
 * Describes one global forwarding entry as an Integer id, a ForwardingKind and ForwardingType
 * details. Instances come from create through a DataTypeCreator, and visitFields exposes each of
 * the three fields to a FieldVisitor under its wire name.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingKind;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingType;

/**
 * <pre>
 * Structure GlobalForwarding:
 * </pre>
 */
public class GlobalForwarding extends StructureTypeBase {

    /**
     * Instance fields.
     */
    public Integer id;

    public ForwardingKind forwardingKind;

    public ForwardingType details;

    /**
     * Default constructor.
     */
    public GlobalForwarding() {
    }

    /**
     * Creates an instance of this type from the creator.
     */
    public static GlobalForwarding create(DataTypeCreator creator, Object ctxt, String curPath) {
        GlobalForwarding result = new GlobalForwarding();
        // Whatever the creator returns after filling the instance is kept in the inherited
        // extraFields.
        result.extraFields = creator.populateCompoundObject(ctxt, result, curPath);
        return result;
    }

    // Overrides

    @Override
    public void visitFields(FieldVisitor visitor, Object ctxt) {
        super.visitFields(visitor, ctxt);
        // None of these fields is a list, so every call passes false and no length limit. Each
        // field is overwritten with the visitor's return value, after the base fields.
        this.id = visitor.visitField(ctxt, "id", this.id, Integer.class, false);
        this.forwardingKind = visitor.visitField(ctxt, "forwardingKind", this.forwardingKind, ForwardingKind.class, false);
        this.details = visitor.visitField(ctxt, "details", this.details, ForwardingType.class, false);
    }

}
