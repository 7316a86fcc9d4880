package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of the data source of a print job. Its fields travel as extra fields.
 */
public class DataSourceParams extends StructureTypeBase {

    public static DataSourceParams create(DataTypeCreator creator, Object context, String key) {
        DataSourceParams result = new DataSourceParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Only the base class's fields are visited; this class declares none of its own.
        super.visitFields(visitor, context);
    }
}
