package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The capabilities for the document format parameters of a job. Its fields travel as extra
 * fields.
 */
public class DocumentFormatParamsCap extends StructureTypeBase {

    public static DocumentFormatParamsCap create(DataTypeCreator creator, Object context, String key) {
        DocumentFormatParamsCap result = new DocumentFormatParamsCap();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Adds nothing to the visit. A field declared here would need its own visitField call
        // after super.
        super.visitFields(visitor, context);
    }
}
