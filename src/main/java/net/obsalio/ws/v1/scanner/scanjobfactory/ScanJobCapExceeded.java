/*
 * A CreateScanJobStatus variant carrying the job parameters that exceeded a cap and a
 * destination-type reason. create builds an empty instance, lets the DataTypeCreator populate it
 * and keeps what that call returns in extraFields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.StructureTypeBase;

public class ScanJobCapExceeded extends StructureTypeBase implements CreateScanJobStatus
{
    public CreateScanJobParams exceeded;
    public net.obsalio.ws.v1.DestinationTypeExceededReason destinationTypeProblem;

    public static ScanJobCapExceeded create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobCapExceeded result = new ScanJobCapExceeded();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
        // Each visit writes the visitor's return value back, so one call can both read and replace
        // the field; false marks a single value rather than a list.
        this.exceeded = fv.visitField(context, "exceeded", this.exceeded,  CreateScanJobParams.class, false);
        this.destinationTypeProblem = fv.visitField(context, "destinationTypeProblem", this.destinationTypeProblem,  net.obsalio.ws.v1.DestinationTypeExceededReason.class, false);
    }
}
