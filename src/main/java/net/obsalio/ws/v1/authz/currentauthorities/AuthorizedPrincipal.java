/*
 * Pairs one principal value with the list of authorities granted to it. create makes an empty
 * object and lets a DataTypeCreator fill it, and visitFields hands both fields to a FieldVisitor
 * and stores what it returns.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SimpleAuthority;

public class AuthorizedPrincipal extends StructureTypeBase
{

    /**
     * Length limit handed to the visitor together with the principal field; the authorities list
     * is visited without one.
     */
    public static final long PRINCIPAL_MAX_LENGTH = 255;

    public static AuthorizedPrincipal create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        final AuthorizedPrincipal result = new AuthorizedPrincipal();

        // The new, still empty object is passed to populateCompoundObject to be filled, and
        // whatever that call returns is kept as extraFields.
        result.extraFields = creator.populateCompoundObject(
                context,
                result,
                fieldKey);

        return result;
    }

    public SensitiveStringWrapper principal;

    public List<SimpleAuthority> authorities;

    public List<SimpleAuthority> getAuthorities()
    {
        if (authorities == null)
        {
            // Created on first access and stored, so later calls return the same list and entries
            // added to it stay on this object.
            authorities = new ArrayList<SimpleAuthority>();
        }
        return authorities;
    }

    @Override
    public void visitFields(
            FieldVisitor fieldVisitor,
            Object ctx)
    {
        super.visitFields(fieldVisitor, ctx);

        // The visitor's result is written back, so a visitor may keep, fill or replace the value;
        // in these calls false goes with a single value and true with a list.
        this.principal = fieldVisitor.visitField(
                ctx,
                "principal",
                this.principal,
                SensitiveStringWrapper.class,
                false,
                PRINCIPAL_MAX_LENGTH);

        this.authorities = fieldVisitor.visitField(
                ctx,
                "authorities",
                this.authorities,
                SimpleAuthority.class,
                true);
    }

}
