package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters of a stacker update: the stacker order and group that StackerCaps reports as
 * settable, with the bounds of Stacker. StackerPutWSParams extends it.
 */
public class UpdateStackerParams extends StructureTypeBase {
  public static UpdateStackerParams create(DataTypeCreator creator, Object ctx, String topic) {
    UpdateStackerParams v = new UpdateStackerParams();
    // The creator fills the declared fields, and its result becomes extraFields.
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public Integer stackerOrder;
  /**
   * stackerOrder starts at 1, so zero and negatives are out of range.
   */
  public static final long STACKERORDER_LOW_BOUND = 1L;
  /**
   * Equal to Integer.MAX_VALUE.
   */
  public static final long STACKERORDER_HIGH_BOUND = 2147483647L;
  public String stackerGroup;
  /**
   * stackerGroup may be at most 255 long.
   */
  public static final long STACKERGROUP_MAX_LENGTH = 255L;

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    stackerOrder = visitor.visitField(ctx, "stackerOrder", stackerOrder, Integer.class, false, STACKERORDER_LOW_BOUND, STACKERORDER_HIGH_BOUND);
    // A String field takes a single maximum length instead of a low and high pair.
    stackerGroup = visitor.visitField(ctx, "stackerGroup", stackerGroup, String.class, false, STACKERGROUP_MAX_LENGTH);
  }
}
