package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Secure release job release mode
 */
public final class SecureReleaseReleaseMode extends ExtensibleEnum<SecureReleaseReleaseMode> {
    /**
     * Factory for the SecureReleaseReleaseMode enumeration
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<SecureReleaseReleaseMode> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SecureReleaseReleaseMode>() {
        @Override
        public SecureReleaseReleaseMode create( String name, int ordinal){
            // Routed through findOrCreate, so a name the creator produces that is already
            // registered gives back the existing instance.
            return SecureReleaseReleaseMode.findOrCreate(name,ordinal);
        }
    };
    /** srrmExplicit enum value.*/
    public static final SecureReleaseReleaseMode SRRM_EXPLICIT = findOrCreate("srrmExplicit",         1);
    /** srrmAutomatic enum value.*/
    public static final SecureReleaseReleaseMode SRRM_AUTOMATIC = findOrCreate("srrmAutomatic",         2);

    /**
     * Must stay 1 so that instances serialized earlier can still be read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Initializes a new instance of SecureReleaseReleaseMode.
     * @param name name of the enumeration value
     * @param ordinal ordinal value of the enumeration
     * @see net.obsalio.ws.ExtensibleEnum
     */
    private SecureReleaseReleaseMode(String name, int ordinal) {
        // Private, so new values come only from findOrCreate, which checks the name under the
        // shared lock before it constructs anything.
        super(name, ordinal);
    }

    /** Retrieve the value of a single member wsElementName in iterator.
     * @param creator DataTypeCreator to use
     * @param context Context for the DataTypeCreator
     * @param wsElementName Name of the following member to read
     * @return Value of the member.
     * @see net.obsalio.ws.DataTypeCreator
     */
    public static SecureReleaseReleaseMode create(DataTypeCreator creator, Object context, String wsElementName) {
        // Passes the known values together with FACTORY, so the creator can either match a
        // declared name or obtain a value through findOrCreate.
        return creator.getExtensibleEnumValue(context, SecureReleaseReleaseMode.class, wsElementName, SecureReleaseReleaseMode.values(), FACTORY);
    }

    public static SecureReleaseReleaseMode find( String name){
        // A pure lookup that creates nothing. A name that is not registered yields null, which is
        // the case findOrCreate tests for.
        return getByName(SecureReleaseReleaseMode.class, name);
    }

    /**
     * findOrCreate is a factory method used in static descriptions of the enum values.
     * Returns the existing value with the given name after updating its ordinal,
     * or creates a new one.
     *
     * @param name name of the enumeration value
     * @param ordinal ordinal value of the enumeration
     * @return return the ExtensibleEnum object.
     */
    public static SecureReleaseReleaseMode findOrCreate( String name, int ordinal) {
    // The lock is ExtensibleEnum.class, shared by all extensible enums, so the name check and the
    // creation cannot interleave with another thread's.
    synchronized( ExtensibleEnum.class ){
        SecureReleaseReleaseMode retval=(getByName(SecureReleaseReleaseMode.class, name));
        if( retval!=null ){
            // The instance is reused but its ordinal is overwritten by this call. For example,
            // findOrCreate("srrmAutomatic", 7) would leave SRRM_AUTOMATIC with ordinal 7 instead
            // of 2.
            retval.setOrdinal(ordinal);
        }else{
            retval=new SecureReleaseReleaseMode(name,ordinal);
        }
        return retval;
    }
    }

    public static SecureReleaseReleaseMode[] values() {
        return ExtensibleEnum.values(SecureReleaseReleaseMode.class);
    }
}
