package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A localized URL (the content and redirect URLs of widgets). Its fields travel as extra fields.
 */
public class LocalizedUrl extends StructureTypeBase {

    public static LocalizedUrl create(DataTypeCreator creator, Object context, String key) {
        LocalizedUrl result = new LocalizedUrl();
        // The creator gets the new object first, then its result becomes extraFields; the returned
        // object is never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Nothing is declared here, so only the base fields are visited; a new field must be
        // visited here as well.
        super.visitFields(visitor, context);
    }
}
