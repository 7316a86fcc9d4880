/*
 * The event form of the parameters-changed payload. It adds no fields, only a topic string and
 * factories that make an instance built through this class be of the event type.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class NextParametersChangedEv extends net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedData implements net.obsalio.ws.v1.EventBase {
    /**
     * The topic string naming this event; it follows the package path and the class name.
     */
    public static final String EVENT_TOPIC = "ws.v1.authc.authsequences.authsequence.NextParametersChangedEv";

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedEv createEv(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedEv result = new net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedEv();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        // This adds nothing, so the visited fields are exactly those of NextParametersChangedData.
        super.visitFields(visitor, context);
    }

    /**
     * This hides the parent's static create, so a call made through this class returns a
     * NextParametersChangedEv typed as the parent.
     */
    public static net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedData create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        return createEv(creator, context, dataTypeInstanceName);
    }

}
