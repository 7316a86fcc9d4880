package net.obsalio.ws.v1.scanner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * <p>parameters for the <code>get</code> scanner method</p>
 * 
 */
public class ScannerGetWSParameters
    extends StructureTypeBase {
    
    // Fields
    
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    /**
     * If present, JavaScript function name to wrap the call in (for JSONP)
     */
    public String jsWrapper;
    
    /**
     * 255 is passed to visitField for contentFilter, as 63 is for jsWrapper below.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    /**
     * Which description elements to return. If none given all are returned. The actual behavior
     * depends on implementation:
     * <br/>
     * it may or not apply to nested structures.
     */
    public List<String> contentFilter;
    
	// Construction
    
    /**
     * Constructs a new ScannerGetWSParameters
     */
    public ScannerGetWSParameters() {}
    
	/**
     * Static creation method.
     */
    public static ScannerGetWSParameters create(DataTypeCreator creator, Object context, String key) {
        ScannerGetWSParameters rw = new ScannerGetWSParameters();
        rw.extraFields=creator.populateCompoundObject(context, rw, key);
        return rw;
    }
    
    // Methods
    
    /**
     * Which description elements to return. If none given all are returned. The actual behavior
     * depends on implementation:
     * <br/>
     * it may or not apply to nested structures.
     */
    public List<String> getContentFilter() {
        // Never returns null. An empty list matches the "none given" case, in which all
        // description elements are returned.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    @Override
	public void visitFields(FieldVisitor visitor, Object context) {
    	super.visitFields(visitor, context);
        
    	// jsWrapper is single-valued (flag false); contentFilter is a list (flag true). Each has
    	// its own length limit.
    	jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    	contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
