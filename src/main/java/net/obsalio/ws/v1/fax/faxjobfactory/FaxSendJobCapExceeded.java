/*
 * Reports that a fax send job went past a cap, carrying the values involved as a
 * CreateFaxJobParams in exceeded. It can be used as a CreateFaxSendJobStatus. It is filled by a
 * DataTypeCreator and walked by a FieldVisitor.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;

/**
Fax send job cap exceeded error.
*/
public class FaxSendJobCapExceeded extends StructureTypeBase
    implements CreateFaxSendJobStatus
{

    /**
    Exceeded value.
    */
    public CreateFaxJobParams exceeded;

    
    /**
     * Fills a new instance from source and keeps the creator's return value in extraFields.
     */
    public static FaxSendJobCapExceeded create(DataTypeCreator dtc, 
       Object source, String baseName)
    {
        final FaxSendJobCapExceeded result = new FaxSendJobCapExceeded();
        result.extraFields =
            dtc.populateCompoundObject(source, result, baseName);
        return result;
    }

    
    /**
     * After the base fields, exceeded is visited as one nested structure, with the list flag
     * false.
     */
    @Override
    public void visitFields(FieldVisitor v, Object fieldCollection)
    {
        super.visitFields(v, fieldCollection);
        exceeded = v.visitField(fieldCollection, "exceeded", 
            exceeded, CreateFaxJobParams.class, false);
        
    }

}
