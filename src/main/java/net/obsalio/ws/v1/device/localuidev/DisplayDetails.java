/*
 * Structure for the local UI display's details with no declared fields: create passes a fresh
 * instance to the creator and keeps the returned value in extraFields, and visitFields defers
 * wholly to the base class.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The details of the display of the local UI (LocalUiDev.displayDetails).
 */
public class DisplayDetails extends StructureTypeBase {

    public static DisplayDetails create(DataTypeCreator creator, Object context, String key) {
        DisplayDetails result = new DisplayDetails();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
