package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Object removed event for removal of authorization provider objects.
 *
 */
public class AuthzProviderRemovedEvData extends StructureTypeBase {

	/**
	* Unique ID of the removed object
	*/
	public Integer providerId;


    /**
    * Create instance of {@link AuthzProviderRemovedEvData AuthzProviderRemovedEvData}.
    */
    public static AuthzProviderRemovedEvData create(DataTypeCreator creator, Object context, String code) {
        AuthzProviderRemovedEvData res = new AuthzProviderRemovedEvData();
        // The creator fills res in place, and its return value becomes extraFields.
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }

    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        super.visitFields(visitor, returnContext);
                // providerId is a boxed Integer with no bounds passed, so it can stay null. False
                // marks it a single value.
                providerId = visitor.visitField(returnContext, "providerId", providerId, Integer.class, false);
        
    }

}
