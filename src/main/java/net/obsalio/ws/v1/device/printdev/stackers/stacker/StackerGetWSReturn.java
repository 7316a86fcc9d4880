/*
 * Return value of the single-stacker Get operation: the echoed content filters plus the Stacker as
 * body. create stores the creator's result in extraFields. visitFields visits the base fields,
 * then contentFilter as a list with a 255 length limit, then body as a single nested Stacker.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Type representing <code>return</code> object of interface operation <code>ws.v1.device.
 * printdev.stackers.stacker.Get</code>.
 *
 */
public class StackerGetWSReturn extends StructureTypeBase {
  public static StackerGetWSReturn create(DataTypeCreator creator, Object ctx, String topic) {
    StackerGetWSReturn v = new StackerGetWSReturn();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  public Stacker body;

  /**
   * Creates the filter list lazily and returns the same instance on later calls.
   */
  public List<String> getContentFilter() {
    if (contentFilter == null) {
      contentFilter = new java.util.ArrayList<String>();
    }
    return contentFilter;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String .class, true, CONTENTFILTER_MAX_LENGTH);
    body = visitor.visitField(ctx, "body", body, Stacker.class, false);
  }
}
