/*
 * One kind of UpdateLocalUiDevStatus, holding an UpdateLuiParams in its exceeded field. create
 * fills it through a DataTypeCreator.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class LocalUiDevCapExceeded extends StructureTypeBase
    implements 
        UpdateLocalUiDevStatus 
{
    public UpdateLuiParams exceeded;

    public static LocalUiDevCapExceeded create(
            final DataTypeCreator creator,
            final Object context, 
            final String fieldName)
    {
        LocalUiDevCapExceeded newItem = new LocalUiDevCapExceeded();
        newItem.extraFields = creator.populateCompoundObject(context, newItem, fieldName);
        return newItem;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        super.visitFields(visitor, context);
        // The visitor's return value replaces exceeded after the base fields are visited.
        exceeded = visitor.visitField(context, "exceeded", exceeded, UpdateLuiParams.class, false);
    }
}
