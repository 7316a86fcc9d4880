package net.obsalio.ws.v1.authz.authorizer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

/**
* GET operation parameters
*
*/
public class AuthorizerGetParams extends StructureTypeBase {

	/**
	* Search Authorizer for specific principal's ID
	*/
	public SensitiveStringWrapper principalId;

	/** Maximum length of principalId */
	public static final long PRINCIPALID_MAX_LENGTH =  255;


	/**
	* Complex authorities to be validated against principal
	*/
	public List<ComplexAuthority> complexAuthorities;


    /**
    * Create instance of {@link AuthorizerGetParams AuthorizerGetParams}.
    */
    public static AuthorizerGetParams create(DataTypeCreator creator, Object context, String code) {
        AuthorizerGetParams res = new AuthorizerGetParams();
        // The creator fills res in place, and its return value becomes extraFields.
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }
    
    /** Used to get or create list field in lazy way
    * @return complexAuthorities field
    */
    public List<ComplexAuthority> getComplexAuthorities() {
        // The list is created lazily, so an untouched parameter object still holds null here when
        // visited.
        if (complexAuthorities == null) {
            complexAuthorities = new ArrayList<ComplexAuthority>();
        }
        return complexAuthorities;
    }

    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        super.visitFields(visitor, returnContext);
                // This is passed as SensitiveStringWrapper, not String, with
                // PRINCIPALID_MAX_LENGTH of 255.
                principalId = visitor.visitField(returnContext, "principalId", principalId, SensitiveStringWrapper.class, false, PRINCIPALID_MAX_LENGTH);
                // complexAuthorities has no length limit passed, only the list flag and element
                // class.
                complexAuthorities = visitor.visitField(returnContext, "complexAuthorities", complexAuthorities, ComplexAuthority.class, true);
        
    }

}
