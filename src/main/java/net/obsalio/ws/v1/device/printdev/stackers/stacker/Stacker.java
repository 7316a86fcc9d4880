/*
 * Full description of one print stacker: identifiers, number, state, stack contents, capabilities,
 * removability, attributes, ordering and group. create passes a new instance to the creator and
 * keeps the result as extraFields. visitFields visits the base fields and then every field here in
 * declaration order. It gives the visitor the numeric bounds or length limit wherever one is
 * declared, and attributes is the only field visited as a list.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.StackerId;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

/**
 * print stacker type. Inherits from the base printer module.
 *
 */
public class Stacker extends StructureTypeBase implements PrintDevModule {
  public static Stacker create(DataTypeCreator creator, Object ctx, String topic) {
    Stacker v = new Stacker();
    v.extraFields = creator.populateCompoundObject(ctx, v, topic);
    return v;
  }

  /**
   * id
   *
   * <p>: module instance identifier.
   */
  public Integer id;
  public StackerId stackerId;
  public Integer stackerNumber;
  /**
   * Stacker numbers run from 1 to 99 inclusive as passed to the visitor; StackerAttributeChanges
   * declares the same range.
   */
  public static final long STACKERNUMBER_LOW_BOUND = 1L;
  public static final long STACKERNUMBER_HIGH_BOUND = 99L;
  /**
   * Module state information
   */
  public DeviceModuleState state;
  public StackerStack stack;
  public StackerCaps capabilities;
  public DeviceModuleRemoveableValue removeableKind;
  public List<Attribute> attributes;
  public Integer stackerOrder;
  /**
   * stackerOrder starts at 1 and goes up to Integer.MAX_VALUE, so 0 and negative values fall
   * outside the declared range.
   */
  public static final long STACKERORDER_LOW_BOUND = 1L;
  public static final long STACKERORDER_HIGH_BOUND = 2147483647L;
  public String stackerGroup;
  public static final long STACKERGROUP_MAX_LENGTH = 255L;

  /**
   * Creates the attribute list on demand and returns the same instance afterwards; because
   * visitFields assigns back the visitor's return value, a visit can swap this list out.
   */
  public List<Attribute> getAttributes() {
    if (attributes == null) {
      attributes = new java.util.ArrayList<Attribute>();
    }
    return attributes;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    super.visitFields(visitor, ctx);
    id = visitor.visitField(ctx, "id", id, Integer.class, false);
    stackerId = visitor.visitField(ctx, "stackerId", stackerId, StackerId.class, false);
    stackerNumber = visitor.visitField(ctx, "stackerNumber", stackerNumber, Integer.class, false, STACKERNUMBER_LOW_BOUND, STACKERNUMBER_HIGH_BOUND);
    state = visitor.visitField(ctx, "state", state, DeviceModuleState.class, false);
    stack = visitor.visitField(ctx, "stack", stack, StackerStack.class, false);
    capabilities = visitor.visitField(ctx, "capabilities", capabilities, StackerCaps.class, false);
    removeableKind = visitor.visitField(ctx, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
    attributes = visitor.visitField(ctx, "attributes", attributes, Attribute.class, true);
    stackerOrder = visitor.visitField(ctx, "stackerOrder", stackerOrder, Integer.class, false, STACKERORDER_LOW_BOUND, STACKERORDER_HIGH_BOUND);
    stackerGroup = visitor.visitField(ctx, "stackerGroup", stackerGroup, String.class, false, STACKERGROUP_MAX_LENGTH);
  }
}
