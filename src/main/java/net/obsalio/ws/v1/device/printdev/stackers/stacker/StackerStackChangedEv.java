/*
 * Event type for changes to a stacker's stack, extending StackerStackChanges with only an
 * EVENT_TOPIC constant. visitFields defers entirely to the parent, and create hides the parent's
 * static create, returning this subclass typed as StackerStackChanges.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 * The stacker state has changed
 *
 */
public class StackerStackChangedEv extends StackerStackChanges implements EventBase {
  /**
   * Passes the new event to the creator with ctx and topic and keeps the result as extraFields.
   */
  public static StackerStackChangedEv createStackerStackChangedEv(DataTypeCreator creator,
      Object ctx, String topic) {
    StackerStackChangedEv v = new StackerStackChangedEv();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  public static final String EVENT_TOPIC = "ws.v1.device.printdev.stackers.stacker.StackerStackChangedEv";

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
  }

  public static StackerStackChanges create(DataTypeCreator creator, Object ctx, String topic) {
    return createStackerStackChangedEv(creator, ctx, topic);
  }
}
