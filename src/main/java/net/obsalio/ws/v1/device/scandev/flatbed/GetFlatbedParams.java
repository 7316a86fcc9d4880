/*
 * Declares no parameters of its own for the flatbed get call; FlatbedGetWSParams extends it with
 * wrapper and filter fields. create fills an instance, and visitFields visits only the base-class
 * fields.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetFlatbedParams extends StructureTypeBase
{

  public GetFlatbedParams()
  {
  }

  public static GetFlatbedParams create(DataTypeCreator creator, Object parent, String fieldName)
  {
    GetFlatbedParams obj = new GetFlatbedParams();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    super.visitFields(visitor, parent);

  }

}
