/*
 * Holds the result of reading a fax job factory: a content filter list, plus the factory itself as
 * body. A DataTypeCreator fills it through create. visitFields passes the base fields and then
 * these two to a FieldVisitor.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
Fax job factory GET return value.
*/
public class FaxJobFactoryGetWSReturn extends StructureTypeBase
{

    /**
    Content filter.
    */
    public List<String> contentFilter;

    
    /**
     * Limit passed with the contentFilter list in visitFields.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    
    /**
    Body.
    */
    public FaxJobFactory body;

    
    /**
     * Fills a new instance from source through the creator and keeps the creator's return value in
     * extraFields.
     */
    public static FaxJobFactoryGetWSReturn create(DataTypeCreator dtc, 
       Object source, String baseName)
    {
        final FaxJobFactoryGetWSReturn result = new FaxJobFactoryGetWSReturn();
        result.extraFields =
            dtc.populateCompoundObject(source, result, baseName);
        return result;
    }

    
    /**
     * Replaces null with a new empty ArrayList, stores it and returns it, so the caller always
     * gets a list it can add to.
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
     * contentFilter is visited first with its limit. body follows as a single nested
     * FaxJobFactory, with the list flag false and no limit.
     */
    @Override
    public void visitFields(FieldVisitor v, Object fieldCollection)
    {
        super.visitFields(v, fieldCollection);
        contentFilter = v.visitField(fieldCollection, "contentFilter", 
            contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        body = v.visitField(fieldCollection, "body", 
            body, FaxJobFactory.class, false);
        
    }

}
