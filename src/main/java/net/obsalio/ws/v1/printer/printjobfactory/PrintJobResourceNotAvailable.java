package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;
import net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason;

/**
 * <p>indicates that there's a problem with some of the required resources to create the
 * <br/>
 * print job at the time of the request</p>
 * 
 */
public class PrintJobResourceNotAvailable
    extends StructureTypeBase implements CreatePrintJobStatus,
        ConfirmJobStatus {
    
    // Fields
    
    /**
     * <p>the reason(s) why the resources are not currently available</p> <p>(likely versus
     * <br/>
     * <code>JobResourceNotReadableReason</code>: if some data can be read but not all then
     * <br/>
     * <code>JobResourceNotReadableReason</code> and <code>PartialResourceNotAvailable</code>
     * <br/>
     * should both appear in the list)</p>
     */
    public List<JobResourceNotAvailableReason> reasons;
    
	// Construction
    
    /**
     * Constructs a new PrintJobResourceNotAvailable
     */
    public PrintJobResourceNotAvailable() {}
    
	/**
     * Static creation method.
     */
    public static PrintJobResourceNotAvailable create(DataTypeCreator creator, Object context,
            String key) {
        PrintJobResourceNotAvailable rw = new PrintJobResourceNotAvailable();
        // The object is created empty so the creator can fill it in place; the value
        // populateCompoundObject returns is kept in extraFields.
        rw.extraFields=creator.populateCompoundObject(context, rw, key);
        return rw;
    }
    
    // Methods
    
    /**
     * <p>the reason(s) why the resources are not currently available</p> <p>(likely versus
     * <br/>
     * <code>JobResourceNotReadableReason</code>: if some data can be read but not all then
     * <br/>
     * <code>JobResourceNotReadableReason</code> and <code>PartialResourceNotAvailable</code>
     * <br/>
     * should both appear in the list)</p>
     */
    public List<JobResourceNotAvailableReason> getReasons() {
        // Created on first access, so this getter never returns null and callers can add to the
        // list it returns. The field itself stays null until this is called or a visitor sets it.
        if (reasons == null) {
            reasons = new ArrayList<JobResourceNotAvailableReason>();
        }
        return reasons;
    }
    
    @Override
	public void visitFields(FieldVisitor visitor, Object context) {
    	// Base-class fields are visited before this type's own field.
    	super.visitFields(visitor, context);
        
    	// The visitor's result replaces the field, so a visitor may swap in a new list. As with
    	// every List field in these types, the flag is true; single-valued fields pass false.
    	reasons = visitor.visitField(context, "reasons", reasons, JobResourceNotAvailableReason.class, true);
    }
}
