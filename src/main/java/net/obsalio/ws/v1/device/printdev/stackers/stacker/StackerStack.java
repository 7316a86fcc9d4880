/*
 * Stack state and fill information for a stacker, held as Stacker.stack: a consumable state value
 * and a list of ConsumableLevel readings.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

/**
 * stack state and level
 *
 */
public class StackerStack extends StructureTypeBase {
  public static StackerStack create(DataTypeCreator creator, Object ctx, String topic) {
    StackerStack v = new StackerStack();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public DeviceConsumableStateValue consumableState;
  public List<ConsumableLevel> remaining;

  /**
   * Returns the level list, creating an empty one when the field is null, so callers can add
   * readings directly.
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
    consumableState = visitor.visitField(ctx, "consumableState", consumableState, DeviceConsumableStateValue.class, false);
    // remaining is visited as a list field with no bounds, after consumableState.
    remaining = visitor.visitField(ctx, "remaining", remaining, ConsumableLevel .class, true);
  }
}
