package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A localized text (widget titles and texts, provider descriptions). Its fields travel as extra
 * fields.
 */
public class LocalizedString extends StructureTypeBase {

    public static LocalizedString create(DataTypeCreator creator, Object context, String key) {
        LocalizedString result = new LocalizedString();
        // The creator receives the new object before extraFields is set; create always returns
        // that object and never null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only base fields are visited because none are declared here; any field added later needs
        // its own visit here.
        super.visitFields(visitor, context);
    }
}
