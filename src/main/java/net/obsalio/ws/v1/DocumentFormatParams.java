package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The document format parameters of a job (docParams). Its fields travel as extra fields.
 */
public class DocumentFormatParams extends StructureTypeBase {

    public static DocumentFormatParams create(DataTypeCreator creator, Object context, String key) {
        DocumentFormatParams result = new DocumentFormatParams();
        // Whatever populateCompoundObject returns for key is stored as extraFields of the new
        // instance.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
