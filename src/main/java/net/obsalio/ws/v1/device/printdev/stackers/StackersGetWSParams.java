/*
 * Query parameters for listing stackers, layered on GetStackersParms: a wrapper string, content
 * filters, a result limit and a start index. visitFields visits the inherited fields first, then
 * these four in order. It passes each field's bound or length limit to the visitor and stores the
 * visitor's return value back into the field.
 */
package net.obsalio.ws.v1.device.printdev.stackers;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class StackersGetWSParams extends GetStackersParms {
  public static StackersGetWSParams createStackersGetWSParams(DataTypeCreator creator, Object ctx,
      String topic) {
    StackersGetWSParams v = new StackersGetWSParams();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public String jsWrapper;
  public static final long JSWRAPPER_MAX_LENGTH = 63L;
  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  public Integer maxResults;
  public static final long MAXRESULTS_LOW_BOUND = 0L;
  public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
  public Integer startIndex;
  /**
   * startIndex has a lower bound of 1, while maxResults may be 0; both have Integer.MAX_VALUE as
   * their upper bound.
   */
  public static final long STARTINDEX_LOW_BOUND = 1L;
  public static final long STARTINDEX_HIGH_BOUND = 2147483647L;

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
    maxResults = visitor.visitField(ctx, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
    startIndex = visitor.visitField(ctx, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
  }

  /**
   * Hides the parent's static create. Calling it through this class yields a StackersGetWSParams
   * typed as its parent, while GetStackersParms.create yields a plain base instance.
   */
  public static GetStackersParms create(DataTypeCreator creator, Object ctx, String topic) {
    return createStackersGetWSParams(creator, ctx, topic);
  }
}
