package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A level of a consumable, listed in the remaining field of the consumables (toner, waste space,
 * stacks, staple cartridges).
 */
public class ConsumableLevel extends StructureTypeBase {

    public static ConsumableLevel create(DataTypeCreator creator, Object context, String key) {
        ConsumableLevel result = new ConsumableLevel();
        // Has the creator populate a new level. What it returns becomes extraFields, as no fields
        // are declared.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * Only base fields are visited.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
