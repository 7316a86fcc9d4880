/*
 * Carries a flatbed's general state as a single DeviceModuleStateValue field. create fills a new
 * instance through the DataTypeCreator, and visitFields hands that field to the visitor after the
 * base class's fields.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class FlatbedStateChanges extends StructureTypeBase
{

  public FlatbedStateChanges()
  {
  }

  public DeviceModuleStateValue generalState;

  public static FlatbedStateChanges create(DataTypeCreator creator, Object parent, String fieldName)
  {
    FlatbedStateChanges obj = new FlatbedStateChanges();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    super.visitFields(visitor, parent);
    // generalState is a single value, so the flag is false, as it is for the other non-list
    // fields.
    generalState = visitor.visitField(parent, "generalState", generalState, DeviceModuleStateValue.class, false);

  }

}
