/*
 * StackerUpdateStatus entry whose single field, exceeded, holds an UpdateStackerParams value. It
 * can appear in the status list passed to IStacker.update or held in StackerPutWSReturn.
 * visitFields visits the base fields, then exceeded as a single non-list value.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class StackerCapabilitiesExceeded extends StructureTypeBase implements StackerUpdateStatus {
  public static StackerCapabilitiesExceeded create(DataTypeCreator creator, Object ctx,
      String topic) {
    StackerCapabilitiesExceeded v = new StackerCapabilitiesExceeded();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public UpdateStackerParams exceeded;

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    exceeded = visitor.visitField(ctx, "exceeded", exceeded, UpdateStackerParams.class, false);
  }
}
