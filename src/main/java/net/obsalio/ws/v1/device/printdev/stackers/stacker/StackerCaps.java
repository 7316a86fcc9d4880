/*
 * Capability set for a stacker, made of three SupportedFlag values for ordering, grouping and
 * fixed ordering; Stacker holds one in its capabilities field. visitFields visits the base fields,
 * then the three flags in declaration order, each as a single value with no bounds.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

public class StackerCaps extends StructureTypeBase {
  public static StackerCaps create(DataTypeCreator creator, Object ctx, String topic) {
    StackerCaps v = new StackerCaps();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public SupportedFlag stackerOrderCap;
  public SupportedFlag stackerGroupCap;
  public SupportedFlag stackerOrderFixedCap;

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    stackerOrderCap = visitor.visitField(ctx, "stackerOrderCap", stackerOrderCap, SupportedFlag.class, false);
    stackerGroupCap = visitor.visitField(ctx, "stackerGroupCap", stackerGroupCap, SupportedFlag.class, false);
    stackerOrderFixedCap = visitor.visitField(ctx, "stackerOrderFixedCap", stackerOrderFixedCap, SupportedFlag.class, false);
  }
}
