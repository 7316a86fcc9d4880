/*
 * Carries one create-print-job status entry holding the parameters that conflicted, and because it
 * implements CreatePrintJobStatus it can be placed in the status list of
 * PrintJobFactoryCreateJobPostWSReturn.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;

public class PrintJobConflict extends StructureTypeBase  implements CreatePrintJobStatus {

    public PrintJobConflict(){}
    static public PrintJobConflict create(
            DataTypeCreator creator, Object context, String keyfield) {
        PrintJobConflict result = new PrintJobConflict();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }


    // Fields

    /**
     * The parameters that conflict
     */
    public CreatePrintJobParams conflicting;

    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        final boolean mandatory = false;
        // The visitor's return value is written back, so one pass can either read or replace the
        // field; it is passed as not mandatory.
        conflicting = visitor.visitField(context, "conflicting", conflicting, CreatePrintJobParams.class, mandatory);
    }

}
