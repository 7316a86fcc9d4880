/*
 * Information on storing a job's data at a destination, as a TaskProcessingInfo variant that
 * declares no fields; its data is kept in extraFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Processing information about storing a job's data at a destination.
 */
public class StoreProcessingInfo extends StructureTypeBase implements TaskProcessingInfo {

    /**
     * Makes an empty instance and stores in extraFields what populateCompoundObject returns for
     * context and key.
     */
    public static StoreProcessingInfo create(DataTypeCreator creator, Object context, String key) {
        StoreProcessingInfo result = new StoreProcessingInfo();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Nothing beyond the base class's fields is visited.
        super.visitFields(visitor, context);
    }
}
