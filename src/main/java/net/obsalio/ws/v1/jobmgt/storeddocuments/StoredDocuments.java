package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFilePolicy;

/**
 * StoredDocuments structure.
 */
public class StoredDocuments extends StructureTypeBase {

    /**
     * Initializes a new StoredDocuments 
     * structure using prevData with a DataTypeCreator.
     * @param creator A DataTypeCreator object to use
     * @param context Context for the DataTypeCreator
     * @param prevData Structure containing the previous data
     */
    public static StoredDocuments create(DataTypeCreator creator, Object context, String prevData) {
        // populateCompoundObject is given the new instance to fill, so the instance has to exist
        // before the call.
        StoredDocuments  result  = new StoredDocuments();
        result.extraFields = creator.populateCompoundObject(context,result,prevData);
        return result;
    }

    /** responseCount field */
    public Integer responseCount;
    /**
     * responseCount minimum value
     */
    public static final long  RESPONSECOUNT_LOW_BOUND  =  0L;
    /**
     * responseCount maximum value
     */
    public static final long  RESPONSECOUNT_HIGH_BOUND  =  2147483647L;

    /** storeddocumentIds field */
    public List<Integer> storeddocumentIds;
    /**	Getter for storeddocumentIds. Creates the list on the first access.
     *
     */
    public List<Integer> getStoreddocumentIds(){
        // Gives an empty list instead of null and stores it, so later reads of the public field
        // see the same list.
        if( storeddocumentIds == null ){
            storeddocumentIds = new ArrayList<Integer>();
        }
        return storeddocumentIds;
    }

    /** totalCount field */
    public Integer totalCount;
    /**
     * totalCount minimum value
     */
    public static final long  TOTALCOUNT_LOW_BOUND  =  0L;
    /**
     * totalCount maximum value
     */
    public static final long  TOTALCOUNT_HIGH_BOUND  =  2147483647L;

    /** capabilities field */
    public StoredDocumentsCaps capabilities;

    /** expiration field */
    public Integer expiration;
    /**
     * expiration minimum value
     */
    public static final long  EXPIRATION_LOW_BOUND  =  0L;
    /**
     * expiration maximum value
     */
    public static final long  EXPIRATION_HIGH_BOUND  =  2147483647L;

    /** createFilePolicy field */
    public CreateFilePolicy createFilePolicy;

    /** secureReleaseEnabled field */
    public Boolean secureReleaseEnabled;

    /** secureReleaseJobMode field */
    public SecureReleaseJobMode secureReleaseJobMode;

    /** secureReleaseRetention field */
    public Integer secureReleaseRetention;
    /**
     * secureReleaseRetention minimum value
     */
    public static final long  SECURERELEASERETENTION_LOW_BOUND  =  0L;
    /**
     * secureReleaseRetention maximum value
     */
    public static final long  SECURERELEASERETENTION_HIGH_BOUND  =  2147483647L;

    /** secureReleaseReleaseMode field */
    public SecureReleaseReleaseMode secureReleaseReleaseMode;

    /** secureReleaseUserJobCountLimit field */
    public Integer secureReleaseUserJobCountLimit;
    /**
     * secureReleaseUserJobCountLimit minimum value
     */
    public static final long  SECURERELEASEUSERJOBCOUNTLIMIT_LOW_BOUND  =  0L;
    /**
     * secureReleaseUserJobCountLimit maximum value
     */
    public static final long  SECURERELEASEUSERJOBCOUNTLIMIT_HIGH_BOUND  =  1000L;

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The base structure's fields are visited before the fields declared here.
        super.visitFields(visitor, context);
        // An upper bound of 2147483647 equals Integer.MAX_VALUE, so for responseCount, totalCount,
        // expiration and secureReleaseRetention only the lower bound of 0 can reject a value.
        responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        // The list flag is true and no bounds are passed, so the individual ids have no range
        // limit.
        storeddocumentIds = visitor.visitField(context, "storeddocumentIds", storeddocumentIds, Integer.class, true);
        totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
        // capabilities is a nested structure that is visited as a whole, with no bounds.
        capabilities = visitor.visitField(context, "capabilities", capabilities, StoredDocumentsCaps.class, false);
        expiration = visitor.visitField(context, "expiration", expiration, Integer.class, false, EXPIRATION_LOW_BOUND, EXPIRATION_HIGH_BOUND);
        createFilePolicy = visitor.visitField(context, "createFilePolicy", createFilePolicy, CreateFilePolicy.class, false);
        secureReleaseEnabled = visitor.visitField(context, "secureReleaseEnabled", secureReleaseEnabled, Boolean.class, false);
        // The release settings are visited by their extensible enum classes, so any name
        // registered for those classes can appear.
        secureReleaseJobMode = visitor.visitField(context, "secureReleaseJobMode", secureReleaseJobMode, SecureReleaseJobMode.class, false);
        secureReleaseRetention = visitor.visitField(context, "secureReleaseRetention", secureReleaseRetention, Integer.class, false, SECURERELEASERETENTION_LOW_BOUND, SECURERELEASERETENTION_HIGH_BOUND);
        secureReleaseReleaseMode = visitor.visitField(context, "secureReleaseReleaseMode", secureReleaseReleaseMode, SecureReleaseReleaseMode.class, false);
        // The 0 to 1000 range matches the limits of RangeOfJobCountLimit, the type of
        // secureReleaseUserJobCountLimitCap in StoredDocumentsCaps.
        secureReleaseUserJobCountLimit = visitor.visitField(context, "secureReleaseUserJobCountLimit", secureReleaseUserJobCountLimit, Integer.class, false, SECURERELEASEUSERJOBCOUNTLIMIT_LOW_BOUND, SECURERELEASEUSERJOBCOUNTLIMIT_HIGH_BOUND);
    }

}
