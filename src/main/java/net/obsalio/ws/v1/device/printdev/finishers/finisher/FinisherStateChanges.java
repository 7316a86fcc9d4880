package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

/**
  * A state related event related to a finisher.
  */
public class FinisherStateChanges extends StructureTypeBase {

    /**
      * Identifier of the finisher In the finishers list. (with one based numbering system).
      */
    public Integer finisherNumber;
    /**
     * Bounds passed to visitField for finisherNumber. Numbering is one-based, so the first
     * finisher is 1, never 0.
     */
    public static final long FINISHERNUMBER_LOW_BOUND = 1L;
    public static final long FINISHERNUMBER_HIGH_BOUND = 99L;
    
    /**
      * Identifier of the resource that has changed.
      */
    public Integer resourceId;
    
    /**
      * General state of the finisher.
      */
    public DeviceModuleStateValue generalState;
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // The base class visits its fields first, then this class visits its three in declaration
        // order.
        super.visitFields(visitor, ctx);
        // The false flag marks a single value rather than a list. Only finisherNumber is given
        // range bounds; resourceId takes any Integer.
        finisherNumber = visitor.visitField(ctx, "finisherNumber", finisherNumber, Integer.class, false, FINISHERNUMBER_LOW_BOUND, FINISHERNUMBER_HIGH_BOUND);
        resourceId = visitor.visitField(ctx, "resourceId", resourceId, Integer.class, false);
        generalState = visitor.visitField(ctx, "generalState", generalState, DeviceModuleStateValue.class, false);
    }
    
    /**
     * Builds an empty instance and lets the creator populate it from ctx. Whatever the creator
     * returns is kept in extraFields.
     */
    public static FinisherStateChanges create(DataTypeCreator creator, Object ctx, String pathToError) {
        FinisherStateChanges obj = new FinisherStateChanges();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
