package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * <p>An install action of an installer application (InstallerApplicationDetail.action).</p>
 * 
 */
public final class InstallType
    extends ExtensibleEnum<InstallType> {
    
    /**
     * Gives the creator a way to make values for names it does not know. It goes through
     * findOrCreate, so one name keeps one instance.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<InstallType> FACTORY=new DataTypeCreator.ExtensibleEnumFactory<InstallType>() {
        @Override
        public InstallType create(String value, int ordinal) {
            return InstallType.findOrCreate(value, ordinal);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    // Construction
    
    /**
     * Constructs a new InstallType with given name and index
     */
    private InstallType(String name, int ordinal) {
        super(name,ordinal);
    }
    
    // Methods
    
    /**
     * Static creation method.
     */
    public static InstallType create(DataTypeCreator creator, Object context, String key) {
        // The creator is given the known values and the factory, which it uses for names outside
        // them.
        return creator.getExtensibleEnumValue(context, InstallType.class, key, values(), FACTORY);
    }
    
    /**
     * Finds enum value by name.
     */
    public static InstallType find(String id) {
        return getByName(InstallType.class, id);
    }
    
    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the
     * ordinal for existing instances.
     */
    public static InstallType findOrCreate(String id, int ordinal) {
        // The lock is on ExtensibleEnum.class, which every open enumeration here shares. Lookup
        // and creation never interleave with another findOrCreate.
        synchronized (ExtensibleEnum.class) {
            InstallType retval = getByName(InstallType.class, id);
            if (retval != null) {
                // A known name takes the ordinal given, so the latest call decides the ordinal of
                // the shared instance.
                retval.setOrdinal(ordinal);
            } else {
                retval = new InstallType(id, ordinal);
            }
            return retval;
        }
    }
    
    /**
     * Returns all known enum values in unspecified order.
     */
    public static InstallType[] values() {
        return values(InstallType.class);
    }
}
