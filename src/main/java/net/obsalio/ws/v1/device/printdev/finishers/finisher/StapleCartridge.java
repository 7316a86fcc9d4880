/*
 * Staple cartridge data for a finisher: visitFields passes each field through a FieldVisitor and
 * assigns back what it returns, and create builds an empty instance for a DataTypeCreator to fill.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

public class StapleCartridge extends StructureTypeBase implements FinisherConsumable {

    /**
      * Rank of the cartridge. (with a one based numbering system).
      */
    public Integer stapleCartridgeNumber;
    /**
     * Bounds 1 to 99 for the one based cartridge rank, handed to the visitor together with
     * stapleCartridgeNumber.
     */
    public static final long STAPLECARTRIDGENUMBER_LOW_BOUND = 1L;
    public static final long STAPLECARTRIDGENUMBER_HIGH_BOUND = 99L;
    
    public DeviceConsumableStateValue consumableState;
    
    public List<ConsumableLevel> remaining;
        
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        stapleCartridgeNumber = visitor.visitField(ctx, "stapleCartridgeNumber", stapleCartridgeNumber, Integer.class, false, STAPLECARTRIDGENUMBER_LOW_BOUND, STAPLECARTRIDGENUMBER_HIGH_BOUND);
        consumableState = visitor.visitField(ctx, "consumableState", consumableState, DeviceConsumableStateValue.class, false);
        // The true flag marks a list field, and the visitor gets ConsumableLevel as the element
        // type.
        remaining = visitor.visitField(ctx, "remaining", remaining, ConsumableLevel.class, true);
    }
    
    /**
     * Replaces a null list with an empty one and keeps it, so callers can add levels without a
     * null check.
     */
    public List<ConsumableLevel> getRemaining() {
        if (remaining == null) {
            remaining = new ArrayList<>();
        }
        return remaining;
    }
    
    public static StapleCartridge create(DataTypeCreator creator, Object ctx, String pathToError) {
        StapleCartridge obj = new StapleCartridge();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
