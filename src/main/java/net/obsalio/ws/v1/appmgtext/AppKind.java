package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * <p>A kind of application (an entry of InstallersCaps.supportedApplicationTypes).</p>
 * 
 */
public final class AppKind
    extends ExtensibleEnum<AppKind> {
    
    private static final DataTypeCreator.ExtensibleEnumFactory<AppKind> FACTORY=new DataTypeCreator.ExtensibleEnumFactory<AppKind>() {
        @Override
        public AppKind create(String value, int ordinal) {
            return AppKind.findOrCreate(value, ordinal);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    // Construction
    
    /**
     * Constructs a new AppKind with given name and index
     */
    private AppKind(String name, int ordinal) {
        super(name,ordinal);
    }
    
    // Methods
    
    /**
     * Static creation method.
     */
    public static AppKind create(DataTypeCreator creator, Object context, String key) {
        return creator.getExtensibleEnumValue(context, AppKind.class, key, values(), FACTORY);
    }
    
    /**
     * Finds enum value by name.
     */
    public static AppKind find(String id) {
        // This only looks up; it never constructs a value or changes an ordinal.
        return getByName(AppKind.class, id);
    }
    
    /**
     * Finds enum value by name or creates a new value for an unknown name. Also sets the
     * ordinal for existing instances.
     */
    public static AppKind findOrCreate(String id, int ordinal) {
        // ExtensibleEnum.class is the lock for every enum type here, so this lookup and
        // construction never interleave with another findOrCreate.
        synchronized (ExtensibleEnum.class) {
            AppKind retval = getByName(AppKind.class, id);
            if (retval != null) {
                // The existing instance is shared, so the new ordinal applies to every holder; the
                // last caller's ordinal is kept.
                retval.setOrdinal(ordinal);
            } else {
                retval = new AppKind(id, ordinal);
            }
            return retval;
        }
    }
    
    /**
     * Returns all known enum values in unspecified order.
     */
    public static AppKind[] values() {
        return values(AppKind.class);
    }
}
