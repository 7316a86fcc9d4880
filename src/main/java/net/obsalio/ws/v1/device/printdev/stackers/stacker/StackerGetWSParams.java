/*
 * GET parameters for one stacker, extending the empty GetStackerParams with a wrapper string
 * capped at 63 characters and content filters each capped at 255. visitFields visits the inherited
 * fields first, then these two, storing the visitor's return value back into each field.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class StackerGetWSParams extends GetStackerParams {
  public static StackerGetWSParams createStackerGetWSParams(DataTypeCreator creator, Object ctx,
      String topic) {
    StackerGetWSParams v = new StackerGetWSParams();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public String jsWrapper;
  public static final long JSWRAPPER_MAX_LENGTH = 63L;
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;

  public List<String> getContentFilter() {
    if (contentFilter == null) {
      contentFilter = new java.util.ArrayList<String>();
    }
    return contentFilter;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String .class, true, CONTENTFILTER_MAX_LENGTH);
  }

  /**
   * Hides GetStackerParams.create, so this call returns a StackerGetWSParams instance typed as the
   * parent.
   */
  public static GetStackerParams create(DataTypeCreator creator, Object ctx, String topic) {
    return createStackerGetWSParams(creator, ctx, topic);
  }
}
