package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Parameters of a print job created from the print job factory (IPrintJobFactory.createJob); also
 * the parameters named by PrintJobConflict. They are the settings PrintJobCapsExceededParams
 * carries: the PrintJobParams settings, the data source and the job-level options.
 */
public class CreatePrintJobParams extends PrintJobCapsExceededParams {

    /**
     * Builds an instance from the creator's data under keyfield, keeping what
     * populateCompoundObject returns as extraFields.
     */
    public static CreatePrintJobParams create(DataTypeCreator creator, Object context, String keyfield) {
        CreatePrintJobParams result = new CreatePrintJobParams();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Adds no fields; all visited fields come from PrintJobCapsExceededParams and its bases.
        super.visitFields(visitor, context);
    }
}
