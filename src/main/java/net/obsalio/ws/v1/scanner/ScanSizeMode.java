package net.obsalio.ws.v1.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * <p>how the scan size is chosen</p>
 * 
 */
public final class ScanSizeMode
    extends ExtensibleEnum<ScanSizeMode> {
    
    // Fields
    
    public static final ScanSizeMode SSM_EXPLICIT = findOrCreate("ssmExplicit", 1);
    /**
     * Ordinals run 1 to 4. Like every findOrCreate caller, these constants share instances by
     * name, so a repeat name with another ordinal overwrites the ordinal.
     */
    public static final ScanSizeMode SSM_SENSORS = findOrCreate("ssmSensors", 2);
    public static final ScanSizeMode SSM_AUTO = findOrCreate("ssmAuto", 3);
    public static final ScanSizeMode SSM_PRESCAN = findOrCreate("ssmPrescan", 4);
    
	/**
	 * Unknown names read by create come through here. findOrCreate returns the existing instance
	 * for a known name rather than a duplicate.
	 */
	private static final DataTypeCreator.ExtensibleEnumFactory<ScanSizeMode> FACTORY=new DataTypeCreator.ExtensibleEnumFactory<ScanSizeMode>() {
        @Override
        public ScanSizeMode create(String value, int ordinal) {
        	return ScanSizeMode.findOrCreate(value, ordinal);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    // Construction
    
    /**
     * Constructs a new ScanSizeMode with given name and index
     */
    private ScanSizeMode(String name, int ordinal) {
        super(name,ordinal);
    }
    
    // Methods
    
    /**
     * Static creation method.
     */
    public static ScanSizeMode create(DataTypeCreator creator, Object context, String key) {
        // The list of known values is taken at call time.
        return creator.getExtensibleEnumValue(context, ScanSizeMode.class, key, values(), FACTORY);
    }
    
    /**
     * Finds enum value by name.
     */
    public static ScanSizeMode find(String id) {
        return getByName(ScanSizeMode.class, id);
    }
    
    /**
     * Finds enum value by name (field name is the identifier in eg. XML) or creates a new
     * value for extended short id. Also sets the ordinal for existing instances (may change
     * ordering by ordinal):
     */
    public static ScanSizeMode findOrCreate(String id, int ordinal) {
        // Held on ExtensibleEnum.class, which is shared by all enum types here, so the check and
        // the constructor call run as one step across every findOrCreate.
        synchronized (ExtensibleEnum.class) {
            ScanSizeMode retval = getByName(ScanSizeMode.class, id);
            if (retval != null) {
                // Reusing a name with a different ordinal reorders this existing value for all
                // users.
                retval.setOrdinal(ordinal);
            } else {
                retval = new ScanSizeMode(id, ordinal);
            }
            return retval;
        }
    }
    
    /**
     * Returns all known enum values in unspecified order.
     */
    public static ScanSizeMode[] values() {
        return values(ScanSizeMode.class);
    }
}
