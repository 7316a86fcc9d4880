/*
 * Carries the list of principals, each with its authorities, that is handed to the update call of
 * the current-authorities service. create builds it through the DataTypeCreator, and visitFields
 * lets a FieldVisitor read or replace the list after the base fields.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters to be set to the existing authz settings.
 */
public class UpdateCurrentAuthoritiesParams extends StructureTypeBase
{

    public static UpdateCurrentAuthoritiesParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        final UpdateCurrentAuthoritiesParams result = new UpdateCurrentAuthoritiesParams();

        result.extraFields = creator.populateCompoundObject(
                context,
                result,
                fieldKey);

        return result;
    }

    /** The new values that should be given to the object in use. */
    public List<AuthorizedPrincipal> newValues;

    public List<AuthorizedPrincipal> getNewValues()
    {
        if (newValues == null)
        {
            // Created on first use and kept, so an update request can be assembled by adding
            // entries to the returned list.
            newValues = new ArrayList<AuthorizedPrincipal>();
        }
        return newValues;
    }

    @Override
    public void visitFields(
            FieldVisitor fieldVisitor,
            Object ctx)
    {
        super.visitFields(fieldVisitor, ctx);

        // True here, as for the other list fields, with AuthorizedPrincipal as the element type;
        // whatever the visitor returns replaces the list.
        this.newValues = fieldVisitor.visitField(
                ctx,
                "newValues",
                this.newValues,
                AuthorizedPrincipal.class,
                true);
    }

}
