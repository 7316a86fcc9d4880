/*
 * Return value of the stacker Update operation: echoed content filters, a list of
 * StackerUpdateStatus entries and the resulting Stacker as body. Both list fields have lazy
 * getters. visitFields visits the base fields, then contentFilter, status and body in that order,
 * assigning each visitor result back to its field.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Type representing <code>return</code> object of interface operation <code>ws.v1.device.
 * printdev.stackers.stacker.Update</code>.
 *
 */
public class StackerPutWSReturn extends StructureTypeBase {
  public static StackerPutWSReturn create(DataTypeCreator creator, Object ctx, String topic) {
    StackerPutWSReturn v = new StackerPutWSReturn();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  public List<StackerUpdateStatus> status;
  public Stacker body;

  public List<String> getContentFilter() {
    if (contentFilter == null) {
      contentFilter = new java.util.ArrayList<String>();
    }
    return contentFilter;
  }

  /**
   * Creates the status list on first use so entries such as StackerCapabilitiesExceeded can be
   * added; later calls return the same list until the field is replaced.
   */
  public List<StackerUpdateStatus> getStatus() {
    if (status == null) {
      status = new java.util.ArrayList<StackerUpdateStatus>();
    }
    return status;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String .class, true, CONTENTFILTER_MAX_LENGTH);
    status = visitor.visitField(ctx, "status", status, StackerUpdateStatus.class, true);
    body = visitor.visitField(ctx, "body", body, Stacker.class, false);
  }
}
