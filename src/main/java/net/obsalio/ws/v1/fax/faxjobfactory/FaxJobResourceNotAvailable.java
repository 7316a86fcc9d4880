/*
 * Reports that resources a fax job needs are unavailable, as a list of reasons. It implements both
 * CreateFaxSendJobStatus and ConfirmJobStatus, so the same structure can serve as either kind of
 * status. A DataTypeCreator fills it, and a FieldVisitor walks the base fields and then the
 * reasons.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;
import net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason;

/**
Fax job resources not available error.
*/
public class FaxJobResourceNotAvailable extends StructureTypeBase
    implements CreateFaxSendJobStatus, ConfirmJobStatus
{

    /**
    Reason list.
    */
    public List<JobResourceNotAvailableReason> reasons;

    
    /**
     * Fills a new instance from source; the creator's return value goes into extraFields.
     */
    public static FaxJobResourceNotAvailable create(DataTypeCreator dtc, 
       Object source, String baseName)
    {
        final FaxJobResourceNotAvailable result = new FaxJobResourceNotAvailable();
        result.extraFields =
            dtc.populateCompoundObject(source, result, baseName);
        return result;
    }

    
    /**
     * Returns reasons, first replacing null with a new empty list that is stored in the field.
     */
    public List<JobResourceNotAvailableReason> getReasons()
    {
        if (reasons == null)
        {
            reasons = new ArrayList<JobResourceNotAvailableReason>();
        }
        return reasons;
        
    }
    
    
    /**
     * Visits base fields, then reasons as a list, with no limits.
     */
    @Override
    public void visitFields(FieldVisitor v, Object fieldCollection)
    {
        super.visitFields(v, fieldCollection);
        reasons = v.visitField(fieldCollection, "reasons", 
            reasons, JobResourceNotAvailableReason.class, true);
        
    }

}
