/*
 * Response form of get: the ScanJobFactory in body plus a contentFilter string list. create fills
 * a fresh instance through the DataTypeCreator and keeps its return in extraFields; visitFields
 * handles the base fields first, then contentFilter as a list, then body as a single value.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.StructureTypeBase;

public class ScanJobFactoryGetWSReturn extends StructureTypeBase
{
    public java.util.List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Never returns null: an absent list is replaced by an empty ArrayList, which is then kept in
     * the field.
     */
    public java.util.List<String> getContentFilter()
    {
        if (contentFilter == null){ contentFilter = new java.util.ArrayList(); }
        return this.contentFilter;
    }

    public ScanJobFactory body;

    public static ScanJobFactoryGetWSReturn create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobFactoryGetWSReturn result = new ScanJobFactoryGetWSReturn();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
        this.contentFilter = fv.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.body = fv.visitField(context, "body", this.body,  ScanJobFactory.class, false);
    }
}
