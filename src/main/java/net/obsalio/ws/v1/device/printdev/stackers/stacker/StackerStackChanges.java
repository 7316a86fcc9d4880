/*
 * Carries a stacker's stack change: its resourceId, consumable state and remaining levels. create
 * hands a fresh instance to the creator and stores the creator's result in extraFields;
 * visitFields passes each field to the visitor after the base fields.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

/**
 * Stack changes of a stacker: the fields of StackerStack plus the resourceId of the stacker.
 * StackerStackChangedEv adds no fields to these.
 */
public class StackerStackChanges extends StructureTypeBase {
  public static StackerStackChanges create(DataTypeCreator creator, Object ctx, String topic) {
    StackerStackChanges v = new StackerStackChanges();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public Integer resourceId;
  public DeviceConsumableStateValue consumableState;
  public List<ConsumableLevel> remaining;

  /**
   * Returns the field itself, creating an empty list when it is null, so callers can add levels
   * without a null check.
   */
  public List<ConsumableLevel> getRemaining() {
    if (remaining == null) {
      remaining = new java.util.ArrayList<ConsumableLevel>();
    }
    return remaining;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    resourceId = visitor.visitField(ctx, "resourceId", resourceId, Integer.class, false);
    consumableState = visitor.visitField(ctx, "consumableState", consumableState, DeviceConsumableStateValue.class, false);
    // None of these fields carries bounds; only remaining is flagged as a list.
    remaining = visitor.visitField(ctx, "remaining", remaining, ConsumableLevel.class, true);
  }
}
