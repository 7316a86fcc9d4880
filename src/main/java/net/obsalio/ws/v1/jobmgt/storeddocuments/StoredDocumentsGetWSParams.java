package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * StoredDocumentsGetWSParams structure.
 */
public class StoredDocumentsGetWSParams extends GetStoredDocumentsParams {

    /**
     * Initializes a new StoredDocumentsGetWSParams
     * structure using prevData with a DataTypeCreator.
     * @param creator A DataTypeCreator object to use
     * @param context Context for the DataTypeCreator
     * @param prevData Structure containing the previous data
     */
    public static StoredDocumentsGetWSParams create_2(DataTypeCreator creator, Object context, String prevData) {
        // Builds the subtype, so population covers both the inherited selection fields and the
        // paging fields.
        StoredDocumentsGetWSParams  result  = new StoredDocumentsGetWSParams();
        result.extraFields = creator.populateCompoundObject(context,result,prevData);
        return result;
    }

    /** jsWrapper field */
    public String jsWrapper;
    /**
     * jsWrapper max length
     */
    public static final long  JSWRAPPER_MAX_LENGTH  =  63L;

    /** contentFilter field */
    public List<String> contentFilter;
    /**	Getter for contentFilter. Creates the list on the first access.
     *
     */
    public List<String> getContentFilter(){
        // The first call stores an empty list, so later calls and direct field reads see the same
        // list.
        if( contentFilter == null ){
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    /**
     * contentFilter members max length
     */
    public static final long  CONTENTFILTER_MAX_LENGTH  =  255L;

    /** maxResults field */
    public Integer maxResults;
    /**
     * maxResults minimum value
     */
    public static final long  MAXRESULTS_LOW_BOUND  =  0L;
    /**
     * maxResults maximum value
     */
    public static final long  MAXRESULTS_HIGH_BOUND  =  2147483647L;

    /** startIndex field */
    public Integer startIndex;
    /**
     * startIndex minimum value
     */
    public static final long  STARTINDEX_LOW_BOUND  =  1L;
    /**
     * startIndex maximum value
     */
    public static final long  STARTINDEX_HIGH_BOUND  =  2147483647L;

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The inherited selection fields are visited before the paging and filter fields.
        super.visitFields(visitor, context);
        // jsWrapper may be at most 63 characters long.
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        // The limit of 255 applies to each member string, not to the number of entries.
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        maxResults = visitor.visitField(context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
        // startIndex starts at 1, while maxResults may be 0. For example, startIndex 11 with
        // maxResults 10 covers elements 11 to 20.
        startIndex = visitor.visitField(context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
    }
    /**
     * Hides GetStoredDocumentsParams.create, so creating through this class yields a
     * StoredDocumentsGetWSParams, typed as the parent to match the hidden method.
     */
    public static GetStoredDocumentsParams create(DataTypeCreator creator, Object context, String prevData) {
        return create_2( creator, context, prevData);
    }
}
