/*
 * Builds a consumable capacity through the DataTypeCreator and stores what it returns in
 * extraFields; it declares no fields of its own, so visitFields only defers to StructureTypeBase.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Capacity of a consumable, held in MediaCapacity.capacity.
 */
public class ConsumableCapacity extends StructureTypeBase {

    public static ConsumableCapacity create(DataTypeCreator creator, Object context, String key) {
        ConsumableCapacity result = new ConsumableCapacity();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
