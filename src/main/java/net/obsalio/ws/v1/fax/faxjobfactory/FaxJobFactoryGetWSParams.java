/*
 * Holds the parameters for reading a fax job factory. It adds a script wrapper string and a
 * content filter list to the inherited job factory parameters. A DataTypeCreator fills an instance
 * from a source object. visitFields then hands the inherited fields, followed by these two, to a
 * FieldVisitor, each with its length limit.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;

/**
Fax job factory GET parameters.
*/
public class FaxJobFactoryGetWSParams extends GetJobFactoryParams
{

    /**
    Javascript wrapper.
    */
    public String jsWrapper;

    
    /**
     * Length limit passed to the visitor together with jsWrapper in visitFields.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    
    
    /**
    Content filter.
    */
    public List<String> contentFilter;

    
    /**
     * Limit passed to the visitor with the contentFilter list, in the call that also sets the list
     * flag to true.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    
    /**
     * Builds an empty instance and lets the creator fill it from source under baseName. Whatever
     * the creator returns is stored in the inherited extraFields.
     */
    public static FaxJobFactoryGetWSParams createTyped(DataTypeCreator dtc, 
       Object source, String baseName)
    {
        final FaxJobFactoryGetWSParams result = new FaxJobFactoryGetWSParams();
        result.extraFields =
            dtc.populateCompoundObject(source, result, baseName);
        return result;
    }

    
    /**
     * Creates an empty list the first time it is needed, so callers can add to it. After one call
     * the field is never null again, so a later visit receives an empty list rather than null.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
        
    }
    
    
    /**
     * The base class visit runs first, so inherited fields come before these two. Each field is
     * reassigned from the visitor's result, which lets the visitor supply or replace values.
     */
    @Override
    public void visitFields(FieldVisitor v, Object fieldCollection)
    {
        super.visitFields(v, fieldCollection);
        jsWrapper = v.visitField(fieldCollection, "jsWrapper", 
            jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = v.visitField(fieldCollection, "contentFilter", 
            contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        
    }
    
    
    /**
     * Delegates to createTyped but returns the base parameter type, for callers that only work
     * with GetJobFactoryParams.
     */
    public static GetJobFactoryParams create(DataTypeCreator dtc, 
       Object source, String baseName)
    {
        return createTyped(dtc, source, baseName);
    }

}
