/*
 * An AuthParam that carries a sensitive pin and an optional updateRegistration flag. create
 * populates a new instance through the creator. visitFields visits the inherited fields, then pin,
 * then the flag, assigning each visitor result back.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class PinParam extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParam {
    /**
     * The pin is wrapped in a SensitiveStringWrapper, as the password and user name are in their
     * classes.
     */
    public net.obsalio.ws.SensitiveStringWrapper pin;
    /**
     * This 255 limit is handed to the visitor along with the pin.
     */
    public static final long PIN_MAX_LENGTH = 255L;
    /**
     * This is a boxed Boolean, so an absent value stays null rather than false.
     */
    public java.lang.Boolean updateRegistration;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.PinParam create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.PinParam result = new net.obsalio.ws.v1.authc.authsequences.authsequence.PinParam();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        pin = visitor.visitField(context, "pin", pin, net.obsalio.ws.SensitiveStringWrapper.class, false, PIN_MAX_LENGTH);
        updateRegistration = visitor.visitField(context, "updateRegistration", updateRegistration, java.lang.Boolean.class, false);
    }

}
