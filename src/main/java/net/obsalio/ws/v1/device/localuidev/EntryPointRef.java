package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A reference to an entry point of the local UI (e.g. the home page, a widget's entry point).
 */
public class EntryPointRef extends StructureTypeBase {

    /**
     * No fields are declared here; everything read for the reference lands in extraFields or in
     * the base fields.
     */
    public static EntryPointRef create(DataTypeCreator creator, Object context, String key) {
        EntryPointRef result = new EntryPointRef();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
