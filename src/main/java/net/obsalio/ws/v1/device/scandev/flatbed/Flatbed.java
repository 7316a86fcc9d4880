/*
 * Holds a flatbed module's state, removeable kind and attribute list as a structure that a
 * FieldVisitor walks one field at a time. The static create builds an empty instance and lets the
 * DataTypeCreator fill it from the parent under the given field name, keeping what the creator
 * returns as extraFields. visitFields handles the base-class fields first, then the three fields
 * declared here.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.scandev.ScanDevModule;

public class Flatbed extends StructureTypeBase implements ScanDevModule
{

  public Flatbed()
  {
  }

  public DeviceModuleState state;
  public DeviceModuleRemoveableValue removeableKind;
  public List<Attribute> attributes;

  public static Flatbed create(DataTypeCreator creator, Object parent, String fieldName)
  {
    Flatbed obj = new Flatbed();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  // Lazy instantiating getter for attributes

  public List<Attribute> getAttributes()
  {
    // The new list is stored in the field, so items added through the returned list stay on the
    // object, and the method never returns null.
    return this.attributes == null ? (this.attributes = new ArrayList<Attribute>()) : this.attributes;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    super.visitFields(visitor, parent);
    // Each visitField result is written back into the field, so a visitor can replace the value,
    // and the order of these calls is the order in which fields are visited.
    state = visitor.visitField(parent, "state", state, DeviceModuleState.class, false);
    removeableKind = visitor.visitField(parent, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
    // Only this call passes true, and it is the only List-typed field.
    attributes = visitor.visitField(parent, "attributes", attributes, Attribute.class, true);

  }

}
