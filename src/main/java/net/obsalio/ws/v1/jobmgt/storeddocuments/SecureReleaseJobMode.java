package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * secure release job mode
 */
public final class SecureReleaseJobMode extends ExtensibleEnum<SecureReleaseJobMode> {
    /**
     * Factory for the SecureReleaseJobMode enumeration
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<SecureReleaseJobMode> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SecureReleaseJobMode>() {
        @Override
        public SecureReleaseJobMode create( String name, int ordinal){
            // Goes through findOrCreate, so a value made by the creator for a name that already
            // exists reuses that instance instead of adding a second one.
            return SecureReleaseJobMode.findOrCreate(name,ordinal);
        }
    };
    /** srjmSecure enum value.*/
    public static final SecureReleaseJobMode SRJM_SECURE = findOrCreate("srjmSecure",         1);
    /** srjmMixed enum value.*/
    public static final SecureReleaseJobMode SRJM_MIXED = findOrCreate("srjmMixed",         2);

    /**
     * Kept fixed at 1. Changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Initializes a new instance of SecureReleaseJobMode.
     * @param name name of the enumeration value
     * @param ordinal ordinal value of the enumeration
     * @see net.obsalio.ws.ExtensibleEnum
     */
    private SecureReleaseJobMode(String name, int ordinal) {
        // The constructor is private and only findOrCreate calls it, under the lock and only after
        // the name lookup finds nothing.
        super(name, ordinal);
    }

    /** Retrieve the value of a single member wsElementName in iterator.
     * @param creator DataTypeCreator to use
     * @param context Context for the DataTypeCreator
     * @param wsElementName Name of the following member to read
     * @return Value of the member.
     * @see net.obsalio.ws.DataTypeCreator
     */
    public static SecureReleaseJobMode create(DataTypeCreator creator, Object context, String wsElementName) {
        // values() and FACTORY are both passed, so the creator can match a known name or have
        // FACTORY produce a value through findOrCreate.
        return creator.getExtensibleEnumValue(context, SecureReleaseJobMode.class, wsElementName, SecureReleaseJobMode.values(), FACTORY);
    }

    /**
     * Only looks up and never creates. findOrCreate relies on getByName giving null for a name
     * that is not registered.
     */
    public static SecureReleaseJobMode find( String name){
        return getByName(SecureReleaseJobMode.class, name);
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
    public static SecureReleaseJobMode findOrCreate( String name, int ordinal) {
    // Locks on ExtensibleEnum.class, which every extensible enum shares, so lookup and creation
    // form one step and one name never ends up with two instances.
    synchronized( ExtensibleEnum.class ){
        SecureReleaseJobMode retval=(getByName(SecureReleaseJobMode.class, name));
        if( retval!=null ){
            // A known name keeps its instance but takes the newest ordinal. For example,
            // findOrCreate("srjmMixed", 5) would change the ordinal of SRJM_MIXED from 2 to 5.
            retval.setOrdinal(ordinal);
        }else{
            retval=new SecureReleaseJobMode(name,ordinal);
        }
        return retval;
    }
    }

    public static SecureReleaseJobMode[] values() {
        return ExtensibleEnum.values(SecureReleaseJobMode.class);
    }
}
