/*
 * Event type for attribute changes of a stacker; it adds only an EVENT_TOPIC constant to
 * StackerAttributeChanges. Its create hides the parent's static create and returns this subclass
 * typed as the parent, and visitFields adds nothing beyond the parent's fields.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * Attributes for a stacker have changed.
 *
 */
public class StackerAttributesChangedEv extends StackerAttributeChanges implements EventBase {
  public static StackerAttributesChangedEv createStackerAttributesChangedEv(DataTypeCreator creator,
      Object ctx, String topic) {
    StackerAttributesChangedEv v = new StackerAttributesChangedEv();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public static final String EVENT_TOPIC = "ws.v1.device.printdev.stackers.stacker.StackerAttributesChangedEv";

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
  }

  public static StackerAttributeChanges create(DataTypeCreator creator, Object ctx, String topic) {
    return createStackerAttributesChangedEv(creator, ctx, topic);
  }
}
