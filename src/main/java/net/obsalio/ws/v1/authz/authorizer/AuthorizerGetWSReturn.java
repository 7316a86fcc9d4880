package net.obsalio.ws.v1.authz.authorizer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
* Actual (not used in Backend interface) GET return, not used in efficient data exchange mode.
*
*/
public class AuthorizerGetWSReturn extends StructureTypeBase {

	/**
	* After WebService called will produce filtered object. If filters are used, application does not save changes made in the filtered fields.
	*/
	public List<String> contentFilter;

	/** Maximum length of contentFilter */
	public static final long CONTENTFILTER_MAX_LENGTH =  255;


	/**
	* List of authorization contexts implemented by the authorizer.
	*/
	public Authorizer body;


    /**
    * Create instance of {@link AuthorizerGetWSReturn AuthorizerGetWSReturn}.
    */
    public static AuthorizerGetWSReturn create(DataTypeCreator creator, Object context, String code) {
        AuthorizerGetWSReturn res = new AuthorizerGetWSReturn();
        // res exists before the creator fills it, and the creator's return value becomes
        // extraFields.
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }
    
    /** Used to get or create list field in lazy way
    * @return contentFilter field
    */
    public List<String> getContentFilter() {
        // This never returns null; the empty list created here is kept in the field for later
        // calls.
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
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        super.visitFields(visitor, returnContext);
                // contentFilter is visited before body, and both are reassigned from what the
                // visitor returns.
                contentFilter = visitor.visitField(returnContext, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
                // body is one nested Authorizer, not a list, hence false; its seven lists are not
                // named here.
                body = visitor.visitField(returnContext, "body", body, Authorizer.class, false);
    }

}
