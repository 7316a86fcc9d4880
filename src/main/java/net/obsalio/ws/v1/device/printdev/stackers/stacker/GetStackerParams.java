/*
 * Empty GET parameter structure for one stacker. It declares no fields, so visitFields visits only
 * what the base class defines, and create stores the creator's result as extraFields.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * GET parameters for a stacker.
 *
 */
public class GetStackerParams extends StructureTypeBase {
  public static GetStackerParams create(DataTypeCreator creator, Object ctx, String topic) {
    GetStackerParams v = new GetStackerParams();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
  }
}
