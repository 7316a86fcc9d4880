/*
 * Empty parameter structure for reading the scan job factory: it adds no fields, so visitFields
 * only forwards to the base class, and create hands a fresh instance to the DataTypeCreator.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.StructureTypeBase;

public class GetScanJobFactoryParams extends StructureTypeBase
{
    public static GetScanJobFactoryParams create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        GetScanJobFactoryParams result = new GetScanJobFactoryParams();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
    }
}
