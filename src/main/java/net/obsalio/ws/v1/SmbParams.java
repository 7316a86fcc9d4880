package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an SMB destination of a scan job. Its fields travel as extra fields.
 */
public class SmbParams extends StructureTypeBase {

    public static SmbParams create(DataTypeCreator creator, Object context, String key) {
        SmbParams result = new SmbParams();
        // The creator gets the new object first, then its result becomes extraFields; create never
        // returns null.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only base fields are visited because none are declared; a field added here must be
        // visited too.
        super.visitFields(visitor, context);
    }
}
