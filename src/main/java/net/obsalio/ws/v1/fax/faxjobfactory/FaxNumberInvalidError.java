/*
 * Lists fax numbers rejected as invalid and can be used as a CreateFaxSendJobStatus. It is filled
 * by a DataTypeCreator through create and walked by a FieldVisitor. getFaxNumbers always returns a
 * non-null list.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;

/**
Fax number invalid error.
*/
public class FaxNumberInvalidError extends StructureTypeBase
    implements CreateFaxSendJobStatus
{

    /**
    Array list of fax numbers.
    */
    public List<String> faxNumbers;

    
    /**
     * Limit passed to the visitor with the faxNumbers list.
     */
    public static final long FAXNUMBERS_MAX_LENGTH = 64L;
    
    
    /**
     * Fills a new instance from source; the creator's return value goes into extraFields.
     */
    public static FaxNumberInvalidError create(DataTypeCreator dtc, 
       Object source, String baseName)
    {
        final FaxNumberInvalidError result = new FaxNumberInvalidError();
        result.extraFields =
            dtc.populateCompoundObject(source, result, baseName);
        return result;
    }

    
    /**
     * Replaces null with a new empty list, stores it and returns it, so numbers added by the
     * caller stay with this error.
     */
    public List<String> getFaxNumbers()
    {
        if (faxNumbers == null)
        {
            faxNumbers = new ArrayList<String>();
        }
        return faxNumbers;
        
    }
    
    
    /**
     * Visits base fields, then faxNumbers with the list flag true and its limit of 64.
     */
    @Override
    public void visitFields(FieldVisitor v, Object fieldCollection)
    {
        super.visitFields(v, fieldCollection);
        faxNumbers = v.visitField(fieldCollection, "faxNumbers", 
            faxNumbers, String.class, true, FAXNUMBERS_MAX_LENGTH);
        
    }

}
