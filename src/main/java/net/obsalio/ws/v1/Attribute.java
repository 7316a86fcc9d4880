package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * An attribute of a device module (scanner, ADF, flatbed, feeder, marker, stacker, card reader,
 * file store, ...). Its fields travel as extra fields.
 */
public class Attribute extends StructureTypeBase {

    public static Attribute create(DataTypeCreator creator, Object context, String key) {
        Attribute result = new Attribute();
        // The new instance is passed to populateCompoundObject first, and the value it returns is
        // then stored as the attribute's extraFields.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
