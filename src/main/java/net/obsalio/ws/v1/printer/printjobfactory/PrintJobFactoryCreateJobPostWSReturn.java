/*
 * Response of the create-job call, made of content filter identifiers, a list of status entries
 * and the resulting job as body. Status entries are typed by the CreatePrintJobStatus interface,
 * so instances of PrintJobConflict can appear there. Both lists start as null until their getter
 * or visitFields sets them, and visitFields visits the base class fields first.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.jobmgt.Job;

public class PrintJobFactoryCreateJobPostWSReturn extends StructureTypeBase  {

    public PrintJobFactoryCreateJobPostWSReturn(){}
    static public PrintJobFactoryCreateJobPostWSReturn create(
            DataTypeCreator creator, Object context, String keyfield) {
        PrintJobFactoryCreateJobPostWSReturn result = new PrintJobFactoryCreateJobPostWSReturn();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }


    // Fields

    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    public List<CreatePrintJobStatus> status;
    /**
     * Like getContentFilter, this creates and stores an empty list when none exists, so a caller
     * can append statuses to the returned list directly.
     */
    public List<CreatePrintJobStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<CreatePrintJobStatus>();
        }
        return this.status;
    }

    public Job body;

    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        final boolean collection = true;
        final boolean mandatory = false;
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, collection, CONTENTFILTER_MAX_LENGTH);
        // Only the interface is given as element type, and the value returned by the visitor
        // replaces the whole list.
        status = visitor.visitField(context, "status", status, CreatePrintJobStatus.class, collection);
        body = visitor.visitField(context, "body", body, Job.class, mandatory);
    }

}
