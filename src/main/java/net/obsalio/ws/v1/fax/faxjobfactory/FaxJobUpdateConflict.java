/*
 * Reports a conflicting fax job update, carrying the values involved as a CreateFaxJobParams in
 * conflicting. It can be used as a ConfirmJobStatus. It is filled by a DataTypeCreator and walked
 * by a FieldVisitor.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

/**
Fax job update conflict error.
*/
public class FaxJobUpdateConflict extends StructureTypeBase
    implements ConfirmJobStatus
{

    /**
    Conflicting value.
    */
    public CreateFaxJobParams conflicting;

    
    /**
     * Fills a new instance from source and keeps the creator's return value in extraFields.
     */
    public static FaxJobUpdateConflict create(DataTypeCreator dtc, 
       Object source, String baseName)
    {
        final FaxJobUpdateConflict result = new FaxJobUpdateConflict();
        result.extraFields =
            dtc.populateCompoundObject(source, result, baseName);
        return result;
    }

    
    /**
     * After the base fields, conflicting is visited as one nested structure, with the list flag
     * false.
     */
    @Override
    public void visitFields(FieldVisitor v, Object fieldCollection)
    {
        super.visitFields(v, fieldCollection);
        conflicting = v.visitField(fieldCollection, "conflicting", 
            conflicting, CreateFaxJobParams.class, false);
        
    }

}
