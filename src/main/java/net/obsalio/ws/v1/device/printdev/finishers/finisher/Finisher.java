package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

/**
 * One finisher of the print device: its number in the finishers list, its module state and its
 * consumables.
 */
public class Finisher extends StructureTypeBase implements PrintDevModule {

    /**
      * Identifier of the finisher in the finishers list (one based), as in FinisherStateChanges.
      */
    public Integer finisherNumber;
    /**
     * The bounds make finisherNumber one based: zero is out of range.
     */
    public static final long FINISHERNUMBER_LOW_BOUND = 1L;
    /**
     * The highest valid number is 99.
     */
    public static final long FINISHERNUMBER_HIGH_BOUND = 99L;

    public DeviceModuleState state;

    /**
     * Polymorph list: its entries may be different FinisherConsumable types, StapleCartridge among
     * them.
     */
    public List<FinisherConsumable> consumables;

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        finisherNumber = visitor.visitField(ctx, "finisherNumber", finisherNumber, Integer.class, false, FINISHERNUMBER_LOW_BOUND, FINISHERNUMBER_HIGH_BOUND);
        state = visitor.visitField(ctx, "state", state, DeviceModuleState.class, false);
        // The true flag marks consumables as a list of FinisherConsumable.
        consumables = visitor.visitField(ctx, "consumables", consumables, FinisherConsumable.class, true);
    }

    /**
     * Creates the list on first call.
     */
    public List<FinisherConsumable> getConsumables() {
        if (consumables == null) {
            // Created only when the field is null. The caller gets the field itself, so adding to
            // it changes this finisher.
            consumables = new ArrayList<>();
        }
        return consumables;
    }

    public static Finisher create(DataTypeCreator creator, Object ctx, String pathToError) {
        Finisher obj = new Finisher();
        // The result of populateCompoundObject is kept as extraFields.
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
