package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.DataSourceParams;
import net.obsalio.ws.v1.jobmgt.ReceiveProcessingInfo;

/**
 * <p>indicates that there's a problem reading some data source. This means that print
 * <br/>
 * orders related to that data source will be rejected at print time</p>
 * 
 */
public class PrintJobSourceProblem
    extends StructureTypeBase implements CreatePrintJobStatus {
    
    // Fields
    
    /**
     * Source for which the problem is indicated, may be null if it applies to a global
     * <br/>
     * resource and will affect pull as well as push printing
     */
    public DataSourceParams source;
    
    /**
     * Processing information
     */
    public ReceiveProcessingInfo info;
    
	// Construction
    
    /**
     * Constructs a new PrintJobSourceProblem
     */
    public PrintJobSourceProblem() {}
    
	/**
     * Static creation method.
     */
    public static PrintJobSourceProblem create(DataTypeCreator creator, Object context, String key) {
        PrintJobSourceProblem rw = new PrintJobSourceProblem();
        // Same pattern as the other types: fill the empty instance in place, then keep what
        // populateCompoundObject returns as extraFields.
        rw.extraFields=creator.populateCompoundObject(context, rw, key);
        return rw;
    }
    
    // Overridden methods
    
    @Override
	public void visitFields(FieldVisitor visitor, Object context) {
    	super.visitFields(visitor, context);
        
    	// Both fields are single-valued (flag false) and visited in this order. A null source is
    	// meaningful: it marks a problem with a global resource.
    	source = visitor.visitField(context, "source", source, DataSourceParams.class, false);
    	info = visitor.visitField(context, "info", info, ReceiveProcessingInfo.class, false);
    }
}
