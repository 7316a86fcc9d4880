/*
 * A CreateScanJobStatus variant naming the job parameters that conflicted; create populates a
 * fresh instance through the DataTypeCreator, and visitFields reports the base fields before
 * conflicting.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.StructureTypeBase;

public class ScanJobConflict extends StructureTypeBase implements CreateScanJobStatus
{
    public CreateScanJobParams conflicting;

    public static ScanJobConflict create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobConflict result = new ScanJobConflict();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
        // The visitor's result replaces the field, so reading and writing both go through this one
        // call.
        this.conflicting = fv.visitField(context, "conflicting", this.conflicting,  CreateScanJobParams.class, false);
    }
}
