/*
 * Holds no fields of its own: create makes an empty instance and keeps whatever
 * creator.populateCompoundObject returns in extraFields, and visitFields only passes the visitor
 * on to the base class.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of a get of the fax devices (IFaxDevs.get).
 */
public class GetFaxDevsParams extends StructureTypeBase {

    public static GetFaxDevsParams create(DataTypeCreator creator, Object context, String key) {
        GetFaxDevsParams result = new GetFaxDevsParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
