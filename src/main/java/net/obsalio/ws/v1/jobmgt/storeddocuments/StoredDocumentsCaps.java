package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFilePolicy;
import net.obsalio.ws.v1.RangeOfHours;
import net.obsalio.ws.v1.RangeOfSeconds;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * StoredDocumentsCaps structure.
 */
public class StoredDocumentsCaps extends StructureTypeBase {

    /**
     * Initializes a new StoredDocumentsCaps 
     * structure using prevData with a DataTypeCreator.
     * @param creator A DataTypeCreator object to use
     * @param context Context for the DataTypeCreator
     * @param prevData Structure containing the previous data
     */
    public static StoredDocumentsCaps create(DataTypeCreator creator, Object context, String prevData) {
        // The instance is created before the call because populateCompoundObject fills the object
        // passed to it.
        StoredDocumentsCaps  result  = new StoredDocumentsCaps();
        result.extraFields = creator.populateCompoundObject(context,result,prevData);
        return result;
    }

    /** expirationCap field */
    public RangeOfSeconds expirationCap;

    /** createFilePolicyCap field */
    public List<CreateFilePolicy> createFilePolicyCap;
    /**	Getter for createFilePolicyCap. Creates the list on the first access.
     *
     */
    public List<CreateFilePolicy> getCreateFilePolicyCap(){
        // The first call stores an empty list, so callers can add to it without a null check. The
        // public field can still be null before any getter call.
        if( createFilePolicyCap == null ){
            createFilePolicyCap = new ArrayList<CreateFilePolicy>();
        }
        return createFilePolicyCap;
    }

    /** secureReleaseCap field */
    public SupportedFlag secureReleaseCap;

    /** secureReleaseJobModeCap field */
    public List<SecureReleaseJobMode> secureReleaseJobModeCap;
    /**	Getter for secureReleaseJobModeCap. Creates the list on the first access.
     *
     */
    public List<SecureReleaseJobMode> getSecureReleaseJobModeCap(){
        if( secureReleaseJobModeCap == null ){
            secureReleaseJobModeCap = new ArrayList<SecureReleaseJobMode>();
        }
        return secureReleaseJobModeCap;
    }

    /** secureReleaseRetentionCap field */
    public RangeOfHours secureReleaseRetentionCap;

    /** secureReleaseReleaseModeCap field */
    public List<SecureReleaseReleaseMode> secureReleaseReleaseModeCap;
    /**	Getter for secureReleaseReleaseModeCap. Creates the list on the first access.
     *
     */
    public List<SecureReleaseReleaseMode> getSecureReleaseReleaseModeCap(){
        if( secureReleaseReleaseModeCap == null ){
            secureReleaseReleaseModeCap = new ArrayList<SecureReleaseReleaseMode>();
        }
        return secureReleaseReleaseModeCap;
    }

    /** secureReleaseUserJobCountLimitCap field */
    public RangeOfJobCountLimit secureReleaseUserJobCountLimitCap;

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The base fields are visited first, then the caps in declaration order.
        super.visitFields(visitor, context);
        // The two range caps use different types, RangeOfSeconds here and RangeOfHours for
        // secureReleaseRetentionCap, while the matching fields in StoredDocuments are plain
        // Integers.
        expirationCap = visitor.visitField(context, "expirationCap", expirationCap, RangeOfSeconds.class, false);
        // The three enum lists are visited with the flag set to true. The range and flag caps are
        // single values visited with false.
        createFilePolicyCap = visitor.visitField(context, "createFilePolicyCap", createFilePolicyCap, CreateFilePolicy.class, true);
        secureReleaseCap = visitor.visitField(context, "secureReleaseCap", secureReleaseCap, SupportedFlag.class, false);
        secureReleaseJobModeCap = visitor.visitField(context, "secureReleaseJobModeCap", secureReleaseJobModeCap, SecureReleaseJobMode.class, true);
        secureReleaseRetentionCap = visitor.visitField(context, "secureReleaseRetentionCap", secureReleaseRetentionCap, RangeOfHours.class, false);
        secureReleaseReleaseModeCap = visitor.visitField(context, "secureReleaseReleaseModeCap", secureReleaseReleaseModeCap, SecureReleaseReleaseMode.class, true);
        // The job count limit cap is a RangeOfJobCountLimit, whose ends are each limited to 0 to
        // 1000.
        secureReleaseUserJobCountLimitCap = visitor.visitField(context, "secureReleaseUserJobCountLimitCap", secureReleaseUserJobCountLimitCap, RangeOfJobCountLimit.class, false);
    }

}
