package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
* GET operation (general part) parameters
*
*/
public class GetAuthzProvidersParams extends StructureTypeBase {

	/**
	* Select only active /or inactive providers
	*/
	public Boolean selectActive;


    /**
    * Create instance of {@link GetAuthzProvidersParams GetAuthzProvidersParams}.
    */
    public static GetAuthzProvidersParams create(DataTypeCreator creator, Object context, String code) {
        GetAuthzProvidersParams res = new GetAuthzProvidersParams();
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
                // This is a boxed Boolean, so it can be null as well as true or false. The false
                // passed here marks a single value, not the field's own value.
                selectActive = visitor.visitField(returnContext, "selectActive", selectActive, Boolean.class, false);
        
    }

}
