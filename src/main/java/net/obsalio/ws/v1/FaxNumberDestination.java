package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A fax number destination (fax jobs, fax forwardings). Its fields travel as extra fields.
 */
public class FaxNumberDestination extends StructureTypeBase {

    public static FaxNumberDestination create(DataTypeCreator creator, Object context, String key) {
        FaxNumberDestination result = new FaxNumberDestination();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
