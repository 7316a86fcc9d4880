/*
 * Empty parameter structure for listing stackers: visitFields only delegates to the base class,
 * and create passes a new instance to the creator and keeps its result as extraFields.
 */
package net.obsalio.ws.v1.device.printdev.stackers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetStackersParms extends StructureTypeBase {
  public static GetStackersParms create(DataTypeCreator creator, Object ctx,
      String topic) {
    GetStackersParms v = new GetStackersParms();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
  }
}
