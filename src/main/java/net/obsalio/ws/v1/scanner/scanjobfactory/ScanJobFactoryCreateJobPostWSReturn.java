/*
 * Response form of createJob: the created Job in body, the CreateScanJobStatus entries in status,
 * and a contentFilter string list. create populates a fresh instance through the DataTypeCreator,
 * and visitFields walks contentFilter, status and body after the base fields, writing each visitor
 * result back.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.StructureTypeBase;

public class ScanJobFactoryCreateJobPostWSReturn extends StructureTypeBase
{
    public java.util.List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public java.util.List<String> getContentFilter()
    {
        if (contentFilter == null){ contentFilter = new java.util.ArrayList(); }
        return this.contentFilter;
    }

    public java.util.List<CreateScanJobStatus> status;

    /**
     * Returns the status list, creating an empty ArrayList on first use so entries can be added
     * directly; if the field is later set back to null, the next call creates a new one.
     */
    public java.util.List<CreateScanJobStatus> getStatus()
    {
        if (status == null){ status = new java.util.ArrayList(); }
        return this.status;
    }

    public net.obsalio.ws.v1.jobmgt.Job body;

    public static ScanJobFactoryCreateJobPostWSReturn create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobFactoryCreateJobPostWSReturn result = new ScanJobFactoryCreateJobPostWSReturn();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
        this.contentFilter = fv.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.status = fv.visitField(context, "status", this.status,  CreateScanJobStatus.class, true);
        this.body = fv.visitField(context, "body", this.body,  net.obsalio.ws.v1.jobmgt.Job.class, false);
    }
}
