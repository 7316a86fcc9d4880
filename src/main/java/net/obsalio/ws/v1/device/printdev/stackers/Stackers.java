/*
 * Response body that lists stacker ids together with a response count and a total count. create
 * passes a new instance with ctx and topic to the creator and stores the returned value as
 * extraFields. visitFields visits the base fields first, then these three fields in a fixed order.
 */
package net.obsalio.ws.v1.device.printdev.stackers;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class Stackers extends StructureTypeBase {
  public static Stackers create(DataTypeCreator creator, Object ctx, String topic) {
    Stackers v = new Stackers();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public Integer responseCount;
  public static final long RESPONSECOUNT_LOW_BOUND = 0L;
  public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
  public List<Integer> stackerIds;
  public Integer totalCount;
  public static final long TOTALCOUNT_LOW_BOUND = 0L;
  public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

  /**
   * Creates the list on the first call and returns that same instance afterwards, so callers can
   * add ids without a null check; visitFields may replace it with whatever the visitor returns.
   */
  public List<Integer> getStackerIds() {
    if (stackerIds == null) {
      stackerIds = new java.util.ArrayList<Integer>();
    }
    return stackerIds;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    responseCount = visitor.visitField(ctx, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
    stackerIds = visitor.visitField(ctx, "stackerIds", stackerIds, Integer .class, true);
    totalCount = visitor.visitField(ctx, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
  }
}
