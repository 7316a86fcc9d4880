/*
 * Request form of createJob's parameters: it extends CreateScanJobParams with a jsWrapper string
 * and a contentFilter string list. create is declared to return the base type, so callers see a
 * CreateScanJobParams, and visitFields runs the inherited fields first, then these two with their
 * length limits.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

public class ScanJobFactoryCreateJobPostWSParams extends CreateScanJobParams
{
    public static CreateScanJobParams create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobFactoryCreateJobPostWSParams result = new ScanJobFactoryCreateJobPostWSParams();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    public java.util.List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Lazily creates the list on first call so callers can add entries without a null check; the
     * field stays null until then.
     */
    public java.util.List<String> getContentFilter()
    {
        if (contentFilter == null){ contentFilter = new java.util.ArrayList(); }
        return this.contentFilter;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
        this.jsWrapper = fv.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = fv.visitField(context, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
