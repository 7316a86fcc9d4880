package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * stored document type
 */
public final class StoredDocumentType extends ExtensibleEnum<StoredDocumentType> {
    /**
     * Factory for the StoredDocumentType enumeration
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<StoredDocumentType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<StoredDocumentType>() {
        @Override
        public StoredDocumentType create( String name, int ordinal){
            // Uses findOrCreate, so every value the creator builds through FACTORY shares the
            // single instance kept for its name.
            return StoredDocumentType.findOrCreate(name,ordinal);
        }
    };
    /** sdtStore enum value.*/
    public static final StoredDocumentType SDT_STORE = findOrCreate("sdtStore",         1);
    /** sdtPrintAndStore enum value.*/
    public static final StoredDocumentType SDT_PRINT_AND_STORE = findOrCreate("sdtPrintAndStore",         2);
    /** sdtSecurePrint enum value.*/
    public static final StoredDocumentType SDT_SECURE_PRINT = findOrCreate("sdtSecurePrint",         3);
    /** sdtSecureFaxPrint enum value.*/
    public static final StoredDocumentType SDT_SECURE_FAX_PRINT = findOrCreate("sdtSecureFaxPrint",         4);
    /** sdtFaxPrint enum value.*/
    public static final StoredDocumentType SDT_FAX_PRINT = findOrCreate("sdtFaxPrint",         5);

    /**
     * Fixed at 1. Any change breaks reading instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Initializes a new instance of StoredDocumentType.
     * @param name name of the enumeration value
     * @param ordinal ordinal value of the enumeration
     * @see net.obsalio.ws.ExtensibleEnum
     */
    private StoredDocumentType(String name, int ordinal) {
        // Only findOrCreate calls this, and only after getByName has found no value with the same
        // name.
        super(name, ordinal);
    }

    /** Retrieve the value of a single member wsElementName in iterator.
     * @param creator DataTypeCreator to use
     * @param context Context for the DataTypeCreator
     * @param wsElementName Name of the following member to read
     * @return Value of the member.
     * @see net.obsalio.ws.DataTypeCreator
     */
    public static StoredDocumentType create(DataTypeCreator creator, Object context, String wsElementName) {
        // values() lists the five declared types plus any added later through findOrCreate.
        // FACTORY is passed so the creator can add more the same way.
        return creator.getExtensibleEnumValue(context, StoredDocumentType.class, wsElementName, StoredDocumentType.values(), FACTORY);
    }

    public static StoredDocumentType find( String name){
        // Returns the registered value or null and never creates one, which is unlike
        // findOrCreate.
        return getByName(StoredDocumentType.class, name);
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
    public static StoredDocumentType findOrCreate( String name, int ordinal) {
    // Synchronizes on ExtensibleEnum.class, a lock shared with every other extensible enum, so a
    // concurrent findOrCreate for the same name waits and then reuses this instance.
    synchronized( ExtensibleEnum.class ){
        StoredDocumentType retval=(getByName(StoredDocumentType.class, name));
        if( retval!=null ){
            // Re-registering a name replaces its ordinal. For example, findOrCreate("sdtFaxPrint",
            // 9) leaves SDT_FAX_PRINT as the same object with ordinal 9 instead of 5.
            retval.setOrdinal(ordinal);
        }else{
            retval=new StoredDocumentType(name,ordinal);
        }
        return retval;
    }
    }

    public static StoredDocumentType[] values() {
        return ExtensibleEnum.values(StoredDocumentType.class);
    }
}
