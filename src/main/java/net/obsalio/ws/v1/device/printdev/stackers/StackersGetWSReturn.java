/*
 * Return value of the stackers Get operation, holding the echoed content filters, the Stackers
 * body and a list of full Stacker entries. create stores the creator's result in extraFields.
 * visitFields visits the base fields, then each field here, replacing each one with the visitor's
 * return value.
 */
package net.obsalio.ws.v1.device.printdev.stackers;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.Stacker;

/**
 * Type representing <code>return</code> object of interface operation <code>ws.v1.device.
 * printdev.stackers.Get</code>.
 *
 */
public class StackersGetWSReturn extends StructureTypeBase {
  public static StackersGetWSReturn create(DataTypeCreator creator, Object ctx, String topic) {
    StackersGetWSReturn v = new StackersGetWSReturn();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public List<String> contentFilter;
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  public Stackers body;
  public List<Stacker> stackers;

  public List<String> getContentFilter() {
    if (contentFilter == null) {
      contentFilter = new java.util.ArrayList<String>();
    }
    return contentFilter;
  }

  /**
   * Creates the stacker list on first use so callers can append entries without a null check; the
   * same list is returned until visitFields or a caller replaces the field.
   */
  public List<Stacker> getStackers() {
    if (stackers == null) {
      stackers = new java.util.ArrayList<Stacker>();
    }
    return stackers;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String .class, true, CONTENTFILTER_MAX_LENGTH);
    body = visitor.visitField(ctx, "body", body, Stackers.class, false);
    stackers = visitor.visitField(ctx, "stackers", stackers, Stacker.class, true);
  }
}
