/*
 * Request form of the get parameters: it extends GetScanJobFactoryParams with a jsWrapper string,
 * capped by JSWRAPPER_MAX_LENGTH at 63, and a contentFilter string list. create returns the base
 * type, and visitFields visits the inherited fields before these two.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

public class ScanJobFactoryGetWSParams extends GetScanJobFactoryParams
{
    public static GetScanJobFactoryParams create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobFactoryGetWSParams result = new ScanJobFactoryGetWSParams();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    public java.util.List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Creates an empty list on first call so callers can append without checking for null.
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
