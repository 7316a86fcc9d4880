/*
 * Progress of a task's file processing, held as a structure that declares no fields, so its
 * content lives in extraFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Progress of the processing of a task's files.
 */
public class FileProcessingProgress extends StructureTypeBase {

    /**
     * The creator fills the new instance from context under key, and its return value becomes
     * extraFields.
     */
    public static FileProcessingProgress create(DataTypeCreator creator, Object context, String key) {
        FileProcessingProgress result = new FileProcessingProgress();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Nothing beyond the base class's fields is visited.
        super.visitFields(visitor, context);
    }
}
