package net.obsalio.ws.v1.authz.authzproviders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider;

/**
* Actual (not used in Backend interface) GET return, not used in efficient data exchange mode.
*
*/
public class AuthzProvidersGetWSReturn extends StructureTypeBase {

	/**
	* After WebService called will produce filtered object. If filters are used, application does not save changes made in the filtered fields.
	*/
	public List<String> contentFilter;

	/** Maximum length of contentFilter */
	public static final long CONTENTFILTER_MAX_LENGTH =  255;


	/**
	* Compact representation of active objects 'authorization providers' (WRITABLE PART)
	*/
	public AuthzProviders body;


	/**
	* Writable fields of authorization providers active objects in the provided interval. May be null and/or empty if 'responseCount' is zero
	*/
	public List<AuthzProvider> authzproviders;


    /**
    * Create instance of {@link AuthzProvidersGetWSReturn AuthzProvidersGetWSReturn}.
    */
    public static AuthzProvidersGetWSReturn create(DataTypeCreator creator, Object context, String code) {
        AuthzProvidersGetWSReturn res = new AuthzProvidersGetWSReturn();
        // The creator fills res in place, and its return value becomes extraFields.
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }
    
    /** Used to get or create list field in lazy way
    * @return contentFilter field
    */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    /** Used to get or create list field in lazy way
    * @return authzproviders field
    */
    public List<AuthzProvider> getAuthzproviders() {
        // Callers using this getter never see null, even when the field was left null for a zero
        // responseCount.
        if (authzproviders == null) {
            authzproviders = new ArrayList<AuthzProvider>();
        }
        return authzproviders;
    }

    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        super.visitFields(visitor, returnContext);
                // Fields are visited in the order contentFilter, body, authzproviders, and each is
                // replaced by the visitor's return value.
                contentFilter = visitor.visitField(returnContext, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
                // body holds only counts and ids; the AuthzProvider objects themselves travel in
                // authzproviders.
                body = visitor.visitField(returnContext, "body", body, AuthzProviders.class, false);
                // Nothing ties the list size to body.responseCount.
                authzproviders = visitor.visitField(returnContext, "authzproviders", authzproviders, AuthzProvider.class, true);
        
    }

}
