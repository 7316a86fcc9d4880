package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of a data destination of a scan job (ScanJobDestinationProblem). Its fields
 * travel as extra fields.
 */
public class DataDestinationParams extends StructureTypeBase {

    public static DataDestinationParams create(DataTypeCreator creator, Object context, String key) {
        DataDestinationParams result = new DataDestinationParams();
        // The returned value becomes extraFields of a fresh instance, so nothing from an earlier
        // object carries over.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
