package net.obsalio.ws.v1.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateCopyJobStatus;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobStatus;

/**
 * <p>the size of the original document could not be determined, the ordered job was not
 * <br/>
 * initiated</p> <p>There might be too many measuring points, or the measuring points could
 * <br/>
 * not be found. Please note that not all implementation might actually produce this error.</p>
 * 
 */
public class OriginalSizeDetectionError
    extends StructureTypeBase implements CreateCopyJobStatus, CreateFaxSendJobStatus, CreateScanJobStatus {
    
	// Construction
    
    /**
     * Constructs a new OriginalSizeDetectionError
     */
    public OriginalSizeDetectionError() {}
    
	/**
     * Static creation method.
     */
    public static OriginalSizeDetectionError create(DataTypeCreator creator, Object context, String key) {
        // With no fields of its own, this status is told apart only by its type. Whatever
        // populateCompoundObject returns is still kept in extraFields.
        OriginalSizeDetectionError rw = new OriginalSizeDetectionError();
        rw.extraFields=creator.populateCompoundObject(context, rw, key);
        return rw;
    }
    
    // Overridden methods
    
    @Override
	public void visitFields(FieldVisitor visitor, Object context) {
    	// Only the base-class fields are visited.
    	super.visitFields(visitor, context);
        
    }
}
