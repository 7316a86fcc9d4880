package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.jobmgt.JobFactoryAvailabilityChanged;

/**
 * <p>notification that the print WS has become available or unavailable</p> <p>This is typically
 * <br/>
 * used by the application </p>
 * <p>to know the current situation at the beginning of their own life cycle (since a new app
 * <br/>
 * inited in the background could miss a previous event)</p> <p>See also <code>PrintWSAvailability</code>
 * <br/>
 * for more information on WS availability.</p>
 * 
 */
public class PrinterAvailabilityChangedEv
    extends JobFactoryAvailabilityChanged implements EventBase {
    
    /**
     * This is the package path after "net.obsalio." plus the class name. It is a literal, so
     * moving or renaming the class does not update it.
     */
    public static final String EVENT_TOPIC = "ws.v1.printer.printjobfactory.PrinterAvailabilityChangedEv";
    
	// Construction
    
    /**
     * Constructs a new PrinterAvailabilityChangedEv
     */
    public PrinterAvailabilityChangedEv() {}
    
	/**
     * Static creation method.
     */
    public static PrinterAvailabilityChangedEv create_2(DataTypeCreator creator, Object context, String key) {
        // The result always has this subclass's type, unlike create below, which returns the base
        // type.
        PrinterAvailabilityChangedEv rw = new PrinterAvailabilityChangedEv();
        rw.extraFields=creator.populateCompoundObject(context, rw, key);
        return rw;
    }
    
    // Overridden methods
    
    @Override
	public void visitFields(FieldVisitor visitor, Object context) {
    	// This type declares no fields of its own, so only base-class fields are visited.
    	super.visitFields(visitor, context);
        
    }
    
    /**
     * Static creation method hiding the one of the base type; delegates to {@link #create_2}.
     */
    public static JobFactoryAvailabilityChanged create(DataTypeCreator creator, Object context, String key) {
        // Calls through JobFactoryAvailabilityChanged.create on this class get this subclass,
        // typed as the base.
        return create_2(creator, context, key);
    }
}
