/*
 * Change record for a staple cartridge with the same three fields and bounds as StapleCartridge,
 * but typed as a DeviceModuleConsumableChanges; visitFields runs each field through the visitor
 * and stores back the returned value.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;
import net.obsalio.ws.v1.device.DeviceModuleConsumableChanges;

public class StapleCartridgeChanges extends StructureTypeBase implements DeviceModuleConsumableChanges {

    /**
      * Rank of the cartridge. (with a one based numbering system).
      */
    public Integer stapleCartridgeNumber;
    /**
     * Rank limits 1 to 99 are passed to the visitor along with stapleCartridgeNumber, so a rank of
     * 0 or 100 lies outside them.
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
        // Visited as a list (true flag) of ConsumableLevel elements, unlike the two single-valued
        // fields above.
        remaining = visitor.visitField(ctx, "remaining", remaining, ConsumableLevel.class, true);
    }
    
    /**
     * Swaps null for an empty list and keeps it, so after this call a later visitFields sees an
     * empty list rather than null.
     */
    public List<ConsumableLevel> getRemaining() {
        if (remaining == null) {
            remaining = new ArrayList<>();
        }
        return remaining;
    }
    
    public static StapleCartridgeChanges create(DataTypeCreator creator, Object ctx, String pathToError) {
        StapleCartridgeChanges obj = new StapleCartridgeChanges();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
