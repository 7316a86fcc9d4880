package net.obsalio.ws.v1.scanner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * <p>return type for the <code>get</code> scanner method</p>
 * 
 */
public class ScannerGetWSReturn
    extends StructureTypeBase {
    
    // Fields
    
    /**
     * The filter string that was actually applied, which might this parameter's filter or the
     * <br/>
     * default value if none was provided
     */
    public List<String> contentFilter;
    /**
     * Same value as ScannerGetWSParameters.CONTENTFILTER_MAX_LENGTH, but a separate constant;
     * changing one leaves the other unchanged.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    /**
     * The WS service details
     */
    public WebServiceServiceDetails body;
    
	// Construction
    
    /**
     * Constructs a new ScannerGetWSReturn
     */
    public ScannerGetWSReturn() {}
    
	/**
     * Static creation method.
     */
    public static ScannerGetWSReturn create(DataTypeCreator creator, Object context, String key) {
        ScannerGetWSReturn rw = new ScannerGetWSReturn();
        rw.extraFields=creator.populateCompoundObject(context, rw, key);
        return rw;
    }
    
    // Methods
    
    /**
     * The filter string that was actually applied, which might this parameter's filter or the
     * <br/>
     * default value if none was provided
     */
    public List<String> getContentFilter() {
        // Lazily created, so callers always get a list and never null. An empty list is stored in
        // the field once this is called.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    @Override
	public void visitFields(FieldVisitor visitor, Object context) {
    	super.visitFields(visitor, context);
        
    	// contentFilter is visited before body. Only contentFilter is a list and carries a length
    	// limit.
    	contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    	body = visitor.visitField(context, "body", body, WebServiceServiceDetails.class, false);
    }
}
