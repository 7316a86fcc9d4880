/*
 * An empty parameter object for reading current authorities: it declares no fields, so visitFields
 * only passes the visitor to the base, and create keeps what the DataTypeCreator returns in
 * extraFields.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetCurrentAuthoritiesParams extends StructureTypeBase
{

    public static GetCurrentAuthoritiesParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        final GetCurrentAuthoritiesParams result = new GetCurrentAuthoritiesParams();

        result.extraFields = creator.populateCompoundObject(
                context,
                result,
                fieldKey);

        return result;
    }

    @Override
    public void visitFields(
            FieldVisitor fieldVisitor,
            Object ctx)
    {
        super.visitFields(fieldVisitor, ctx);
    }

}
