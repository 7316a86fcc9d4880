/*
 * Holds the list of principals, each with its authorities, as the resource data that the
 * current-authorities get and update return. create builds an instance through a DataTypeCreator,
 * and visitFields exposes the one list field to a FieldVisitor after the base fields.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class CurrentAuthorities extends StructureTypeBase
{

    public static CurrentAuthorities create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        final CurrentAuthorities result = new CurrentAuthorities();

        result.extraFields = creator.populateCompoundObject(
                context,
                result,
                fieldKey);

        return result;
    }

    /**
     * This contains all the principals with their associated authorities.
     */
    public List<AuthorizedPrincipal> principals;

    public List<AuthorizedPrincipal> getPrincipals()
    {
        if (principals == null)
        {
            // Created lazily and kept, so callers can add principals without a null check; if a
            // visitor has set the field to null, a fresh empty list takes its place here.
            principals = new ArrayList<AuthorizedPrincipal>();
        }
        return principals;
    }

    @Override
    public void visitFields(
            FieldVisitor fieldVisitor,
            Object ctx)
    {
        super.visitFields(fieldVisitor, ctx);

        this.principals = fieldVisitor.visitField(
                ctx,
                "principals",
                this.principals,
                AuthorizedPrincipal.class,
                true);
    }
}
