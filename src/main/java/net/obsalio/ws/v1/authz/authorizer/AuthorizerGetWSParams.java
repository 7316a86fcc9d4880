package net.obsalio.ws.v1.authz.authorizer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
* Actual (not used in Backend interface) GET parameters, not used in efficient data exchange mode.
*
*/
public class AuthorizerGetWSParams extends AuthorizerGetParams {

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
    * Create instance of {@link AuthorizerGetWSParams AuthorizerGetWSParams}.
    */
    public static AuthorizerGetWSParams create_2(DataTypeCreator creator, Object context, String code) {
        AuthorizerGetWSParams res = new AuthorizerGetWSParams();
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

    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    @Override
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        // Inherited principalId and complexAuthorities are visited first, then jsWrapper and
        // contentFilter.
        super.visitFields(visitor, returnContext);
                // jsWrapper is passed its limit of 63 as maximum length, and false marks it a
                // single value.
                jsWrapper = visitor.visitField(returnContext, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
                // For contentFilter, the 255 limit travels with the list flag true; how it applies
                // to each string is left to the visitor.
                contentFilter = visitor.visitField(returnContext, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
    

    /**
     * This hides the parent's create, so creating through this class yields the WS subclass typed
     * as AuthorizerGetParams.
     */
    public static AuthorizerGetParams create(DataTypeCreator creator, Object context, String code) {
        return AuthorizerGetWSParams.create_2(creator, context, code);
    }

    



}
