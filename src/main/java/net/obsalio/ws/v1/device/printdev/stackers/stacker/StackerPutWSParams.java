/*
 * Update parameters for one stacker, extending UpdateStackerParams with a 63-character wrapper
 * string and a list of content filters limited to 255. visitFields visits the inherited update
 * fields before these two, so the visitor sees them in that order.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class StackerPutWSParams extends UpdateStackerParams {
  public static StackerPutWSParams createStackerPutWSParams(DataTypeCreator creator, Object ctx,
      String topic) {
    StackerPutWSParams v = new StackerPutWSParams();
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
   * Hides the parent's static create and returns a StackerPutWSParams typed as
   * UpdateStackerParams.
   */
  public static UpdateStackerParams create(DataTypeCreator creator, Object ctx, String topic) {
    return createStackerPutWSParams(creator, ctx, topic);
  }
}
