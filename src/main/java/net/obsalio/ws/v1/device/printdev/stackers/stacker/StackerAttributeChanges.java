/*
 * Payload that records which attributes of a stacker changed, identified by stacker number and
 * resource id. StackerAttributesChangedEv extends it and relies on this visitFields to visit all
 * three fields after the base class fields.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * attribute state change for stacker
 *
 */
public class StackerAttributeChanges extends StructureTypeBase {
  public static StackerAttributeChanges create(DataTypeCreator creator, Object ctx, String topic) {
    StackerAttributeChanges v = new StackerAttributeChanges();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public Integer stackerNumber;
  public static final long STACKERNUMBER_LOW_BOUND = 1L;
  public static final long STACKERNUMBER_HIGH_BOUND = 99L;
  /**
   * Resource identifier of the stacker.
   */
  public Integer resourceId;
  public List<Attribute> changedAttributes;

  /**
   * Returns a lazily created list so changed attributes can be appended without a null check;
   * repeated calls give the same list.
   */
  public List<Attribute> getChangedAttributes() {
    if (changedAttributes == null) {
      changedAttributes = new java.util.ArrayList<Attribute>();
    }
    return changedAttributes;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    // The bounds 1..99 go to the visitor only with the stacker number; the other two fields are
    // visited without bounds.
    stackerNumber = visitor.visitField(ctx, "stackerNumber", stackerNumber, Integer.class, false, STACKERNUMBER_LOW_BOUND, STACKERNUMBER_HIGH_BOUND);
    resourceId = visitor.visitField(ctx, "resourceId", resourceId, Integer.class, false);
    changedAttributes = visitor.visitField(ctx, "changedAttributes", changedAttributes, Attribute.class, true);
  }
}
