package net.obsalio.ws.v1.authz.authzproviders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
* Actual (not used in Backend interface) GET parameters, not used in efficient data exchange mode.
*
*/
public class AuthzProvidersGetWSParams extends GetAuthzProvidersParams {

	/**
	* Name of the parent object which will be used by ExtJS to handle data received from WS.
	*/
	public String jsWrapper;

	/** Maximum length of jsWrapper */
	public static final long JSWRAPPER_MAX_LENGTH =  63;


	/**
	* After WebService called will produce filtered object. If filters are used, application does not save changes made in the filtered fields.
	*/
	public List<String> contentFilter;

	/** Maximum length of contentFilter */
	public static final long CONTENTFILTER_MAX_LENGTH =  255;


	/**
	* Maximum number of elements to be returned
	*/
	public Integer maxResults;

	/** Minimum value of maxResults */
	public static final long MAXRESULTS_LOW_BOUND =  0;
	/** Maximum value of maxResults */
	public static final long MAXRESULTS_HIGH_BOUND =  2147483647l;


	/**
	* Index of the starting element of the response
	*/
	public Integer startIndex;

	/** Minimum value of startIndex */
	public static final long STARTINDEX_LOW_BOUND =  1;
	/** Maximum value of startIndex */
	public static final long STARTINDEX_HIGH_BOUND =  2147483647l;


    /**
    * Create instance of {@link AuthzProvidersGetWSParams AuthzProvidersGetWSParams}.
    */
    public static AuthzProvidersGetWSParams create_2(DataTypeCreator creator, Object context, String code) {
        AuthzProvidersGetWSParams res = new AuthzProvidersGetWSParams();
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }
    
    /** Used to get or create list field in lazy way
    * @return contentFilter field
    */
    public List<String> getContentFilter() {
        // The list is created lazily, so an untouched filter is still null when visitFields runs.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    @Override
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        // Inherited selectActive is visited first, then the four WS-only fields in declaration
        // order.
        super.visitFields(visitor, returnContext);
                // jsWrapper is passed its 63 limit and false as a single value; contentFilter
                // passes 255 with the list flag.
                jsWrapper = visitor.visitField(returnContext, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
                contentFilter = visitor.visitField(returnContext, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
                // maxResults may be 0 and startIndex must be at least 1, so indexing starts at 1.
                // Both top out at Integer.MAX_VALUE, 2147483647.
                maxResults = visitor.visitField(returnContext, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
                // These are boxed Integers, so either may be absent. IAuthzProviders.get takes the
                // same two values as plain ints, which cannot be null.
                startIndex = visitor.visitField(returnContext, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
    }
    

    /**
     * This hides GetAuthzProvidersParams.create with the same return type, so creating through
     * this class yields the WS subclass.
     */
    public static GetAuthzProvidersParams create(DataTypeCreator creator, Object context, String code) {
        return AuthzProvidersGetWSParams.create_2(creator, context, code);
    }

    



}
