package net.obsalio.ws.v1.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * <p>how to scan</p>
 * <p>(distinct from <code>InputMediaHandlingType</code>, with
 * <p>which it combines; smtFlatbed with inmhtManual and smtAdf with inmhtAdfAuto</p>)</p>
 * 
 */
public final class ScanMechanicalType
    extends ExtensibleEnum<ScanMechanicalType> {
    
    // Fields
    
    public static final ScanMechanicalType SMT_AUTO = findOrCreate("smtAuto", 1);
    /**
     * Ordinals run 1 to 3 here. A later findOrCreate with the same name overwrites the ordinal of
     * the shared instance.
     */
    public static final ScanMechanicalType SMT_FLATBED = findOrCreate("smtFlatbed", 2);
    public static final ScanMechanicalType SMT_ADF = findOrCreate("smtAdf", 3);
    
	/**
	 * create hands this to the creator. Because it goes through findOrCreate, a name that already
	 * exists yields the existing instance, not a second one.
	 */
	private static final DataTypeCreator.ExtensibleEnumFactory<ScanMechanicalType> FACTORY=new DataTypeCreator.ExtensibleEnumFactory<ScanMechanicalType>() {
        @Override
        public ScanMechanicalType create(String value, int ordinal) {
        	return ScanMechanicalType.findOrCreate(value, ordinal);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    // Construction
    
    /**
     * Constructs a new ScanMechanicalType with given name and index
     */
    private ScanMechanicalType(String name, int ordinal) {
        super(name,ordinal);
    }
    
    // Methods
    
    /**
     * Static creation method.
     */
    public static ScanMechanicalType create(DataTypeCreator creator, Object context, String key) {
        // values() is read at call time, so it includes any instances created before this call.
        return creator.getExtensibleEnumValue(context, ScanMechanicalType.class, key, values(), FACTORY);
    }
    
    /**
     * Finds enum value by name.
     */
    public static ScanMechanicalType find(String id) {
        return getByName(ScanMechanicalType.class, id);
    }
    
    /**
     * Finds enum value by name (field name is the identifier in eg. XML) or creates a new
     * value for extended short id. Also sets the ordinal for existing instances (may change
     * ordering by ordinal):
     */
    public static ScanMechanicalType findOrCreate(String id, int ordinal) {
        // The lock is on ExtensibleEnum.class, which every enum type here shares, so
        // lookup-then-create cannot interleave with any other findOrCreate. find does not take
        // this lock.
        synchronized (ExtensibleEnum.class) {
            ScanMechanicalType retval = getByName(ScanMechanicalType.class, id);
            if (retval != null) {
                // The ordinal changes in place, and every holder of this instance sees the new
                // value.
                retval.setOrdinal(ordinal);
            } else {
                retval = new ScanMechanicalType(id, ordinal);
            }
            return retval;
        }
    }
    
    /**
     * Returns all known enum values in unspecified order.
     */
    public static ScanMechanicalType[] values() {
        return values(ScanMechanicalType.class);
    }
}
