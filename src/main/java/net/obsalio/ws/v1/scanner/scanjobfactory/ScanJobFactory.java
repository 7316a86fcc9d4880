/*
 * The scan job factory description that IScanJobFactory.get returns and ScanJobFactoryGetWSReturn
 * carries as body: default job parameters, the capabilities for creating jobs, and processing
 * availability. create lets the DataTypeCreator fill a new instance, and visitFields walks the
 * three fields after the base ones.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.StructureTypeBase;

public class ScanJobFactory extends StructureTypeBase
{
    public ScanJobParams defaults;
    public CreateScanJobParamCaps capabilities;
    public net.obsalio.ws.v1.JobProcessingAvailability availability;

    public static ScanJobFactory create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobFactory result = new ScanJobFactory();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
        // Each result is stored back into its field, so the same pass serves both reading and
        // writing.
        this.defaults = fv.visitField(context, "defaults", this.defaults,  ScanJobParams.class, false);
        this.capabilities = fv.visitField(context, "capabilities", this.capabilities,  CreateScanJobParamCaps.class, false);
        this.availability = fv.visitField(context, "availability", this.availability,  net.obsalio.ws.v1.JobProcessingAvailability.class, false);
    }
}
