/*
 * Capabilities for job notifications at job creation, as a structure with no declared fields; its
 * values are kept only in extraFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Which job notifications can be asked for at job creation.
 */
public class JobNotificationCap extends StructureTypeBase {

    /**
     * Creates an empty instance, then keeps what the creator returns for context and key in
     * extraFields.
     */
    public static JobNotificationCap create(DataTypeCreator creator, Object context, String key) {
        JobNotificationCap result = new JobNotificationCap();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Visits the base class's fields and adds none.
        super.visitFields(visitor, context);
    }
}
