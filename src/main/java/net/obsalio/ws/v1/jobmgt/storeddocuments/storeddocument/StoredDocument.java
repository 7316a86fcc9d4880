/*
 * Represents one stored document as a structure with no declared fields; create fills it through
 * the creator, and visitFields passes straight to the base class.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A stored document.
 */
public class StoredDocument extends StructureTypeBase {

    public static StoredDocument create(DataTypeCreator creator, Object context, String key) {
        StoredDocument result = new StoredDocument();
        // Whatever populateCompoundObject returns becomes extraFields, which is all this class
        // carries beyond the base fields.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
