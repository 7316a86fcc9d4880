/*
 * A CreateScanJobStatus variant tying a problem to one data destination, holding that
 * destination's parameters and the store processing info. create fills a fresh instance through
 * the DataTypeCreator and keeps its return in extraFields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.StructureTypeBase;

public class ScanJobDestinationProblem extends StructureTypeBase implements CreateScanJobStatus
{
    public net.obsalio.ws.v1.DataDestinationParams destination;
    public net.obsalio.ws.v1.jobmgt.StoreProcessingInfo info;

    public static ScanJobDestinationProblem create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobDestinationProblem result = new ScanJobDestinationProblem();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
        // Fields are visited in declared order after the base class; each is a single value and is
        // overwritten with whatever the visitor returns.
        this.destination = fv.visitField(context, "destination", this.destination,  net.obsalio.ws.v1.DataDestinationParams.class, false);
        this.info = fv.visitField(context, "info", this.info,  net.obsalio.ws.v1.jobmgt.StoreProcessingInfo.class, false);
    }
}
