/*
 * Information on receiving a job's data, as a TaskProcessingInfo variant with no declared fields,
 * so all its content sits in extraFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Processing information about receiving a job's data.
 */
public class ReceiveProcessingInfo extends StructureTypeBase implements TaskProcessingInfo {

    /**
     * Fills a new instance from context under key and keeps the creator's return value in
     * extraFields.
     */
    public static ReceiveProcessingInfo create(DataTypeCreator creator, Object context, String key) {
        ReceiveProcessingInfo result = new ReceiveProcessingInfo();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No own fields, so only the base class's fields are visited.
        super.visitFields(visitor, context);
    }
}
