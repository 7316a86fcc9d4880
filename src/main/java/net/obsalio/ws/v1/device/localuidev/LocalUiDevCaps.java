/*
 * Structure for the local UI's capabilities with no declared fields: create hands a fresh instance
 * to the creator and stores its return in extraFields, and visitFields only calls the base class.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The capabilities of the local UI (LocalUiDev.caps).
 */
public class LocalUiDevCaps extends StructureTypeBase {

    public static LocalUiDevCaps create(DataTypeCreator creator, Object context, String key) {
        LocalUiDevCaps result = new LocalUiDevCaps();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
