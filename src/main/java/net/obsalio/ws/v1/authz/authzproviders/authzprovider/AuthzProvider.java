package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
* An authorization provider (its fields travel in extraFields).
*
*/
public class AuthzProvider extends StructureTypeBase {

    /**
    * Create instance of {@link AuthzProvider AuthzProvider}.
    */
    public static AuthzProvider create(DataTypeCreator creator, Object context, String code) {
        AuthzProvider res = new AuthzProvider();
        // The creator fills the new provider. Its result becomes extraFields, as no fields are
        // declared.
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }

    /** Used to visit all fields of the class.
    * @param visitor Visitor of the fields.
    * @param returnContext Context of the visit.
    */
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        // This still overrides the base visitFields even without @Override. It visits only the
        // base fields.
        super.visitFields(visitor, returnContext);
    }

}
