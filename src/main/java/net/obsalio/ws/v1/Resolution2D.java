package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A resolution in two dimensions (the print resolution of a marker mode). Its fields travel as
 * extra fields.
 */
public class Resolution2D extends StructureTypeBase {

    public static Resolution2D create(DataTypeCreator creator, Object context, String key) {
        Resolution2D result = new Resolution2D();
        // The creator gets the new object before extraFields is set; the returned object is never
        // null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only base fields are visited since none are declared here; a new field needs a visit
        // here.
        super.visitFields(visitor, context);
    }
}
