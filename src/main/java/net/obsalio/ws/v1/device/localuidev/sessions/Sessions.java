package net.obsalio.ws.v1.device.localuidev.sessions;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The sessions of the local UI.
 */
public class Sessions extends StructureTypeBase {

    /**
     * The number of the session of the user at the panel, if any.
     */
    public Integer primarySessionId;

    public static Sessions create(DataTypeCreator creator, Object context, String key) {
        Sessions result = new Sessions();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // An Integer rather than an int, so it can be null, which matches the "if any" of its
        // comment.
        primarySessionId = visitor.visitField(context, "primarySessionId", primarySessionId, Integer.class, false);
    }
}
