/*
 * Describes processing of sending a fax to one destination, as a TaskProcessingInfo variant that
 * declares no fields, so all of its data sits in extraFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Processing information about sending a fax to one destination.
 */
public class FaxSendProcessingInfo extends StructureTypeBase implements TaskProcessingInfo {

    /**
     * Makes an empty instance and keeps in extraFields whatever populateCompoundObject returns for
     * the given context and key.
     */
    public static FaxSendProcessingInfo create(DataTypeCreator creator, Object context, String key) {
        FaxSendProcessingInfo result = new FaxSendProcessingInfo();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No own fields exist, so only the base class's fields are visited.
        super.visitFields(visitor, context);
    }
}
