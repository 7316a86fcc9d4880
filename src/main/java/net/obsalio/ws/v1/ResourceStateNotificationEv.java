/*
 * Models a resource state notification event with no declared fields. create keeps whatever
 * populateCompoundObject returns as extraFields, and visitFields defers wholly to the superclass.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A resource state notification (event). Its fields travel as extra fields.
 */
public class ResourceStateNotificationEv extends StructureTypeBase implements EventBase {

    /**
     * A fixed topic string, the same for every instance because it is static final.
     */
    public static final String EVENT_TOPIC = "ws.v1.ResourceStateNotificationEv";

    public static ResourceStateNotificationEv create(DataTypeCreator creator, Object context, String key) {
        ResourceStateNotificationEv result = new ResourceStateNotificationEv();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
