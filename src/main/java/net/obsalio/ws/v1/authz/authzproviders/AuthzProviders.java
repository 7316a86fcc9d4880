package net.obsalio.ws.v1.authz.authzproviders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
* Compact representation of active objects 'authorization providers' (WRITABLE PART)
*
*/
public class AuthzProviders extends StructureTypeBase {

	/**
	* Count of objects returned in this response
	*/
	public Integer responseCount;

	/** Minimum value of responseCount */
	public static final long RESPONSECOUNT_LOW_BOUND =  0;
	/** Maximum value of responseCount */
	public static final long RESPONSECOUNT_HIGH_BOUND =  2147483647l;


	/**
	* List of unique identifiers of the returned objects
	*/
	public List<Integer> authzproviderIds;


	/**
	* Total count of objects which match the query
	*/
	public Integer totalCount;

	/** Minimum value of totalCount */
	public static final long TOTALCOUNT_LOW_BOUND =  0;
	/** Maximum value of totalCount */
	public static final long TOTALCOUNT_HIGH_BOUND =  2147483647l;


    /**
    * Create instance of {@link AuthzProviders AuthzProviders}.
    */
    public static AuthzProviders create(DataTypeCreator creator, Object context, String code) {
        AuthzProviders res = new AuthzProviders();
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }
    
    /** Used to get or create list field in lazy way
    * @return authzproviderIds field
    */
    public List<Integer> getAuthzproviderIds() {
        // The list stays null until asked for, then the same list is returned each time.
        if (authzproviderIds == null) {
            authzproviderIds = new ArrayList<Integer>();
        }
        return authzproviderIds;
    }

    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        super.visitFields(visitor, returnContext);
                // Both counts range from 0 to 2147483647, Integer.MAX_VALUE, so any non-negative
                // int passes and only negatives fall outside. The bounds are longs.
                responseCount = visitor.visitField(returnContext, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
                // authzproviderIds gets no bounds, so id values are not range-checked by this
                // call.
                authzproviderIds = visitor.visitField(returnContext, "authzproviderIds", authzproviderIds, Integer.class, true);
                // totalCount is visited after the ids. Nothing here checks it against
                // responseCount or the list size.
                totalCount = visitor.visitField(returnContext, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
        
    }

}
