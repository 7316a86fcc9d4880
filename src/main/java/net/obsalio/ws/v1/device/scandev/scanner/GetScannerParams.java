/*
 * Declares no parameters of its own for the scanner get call; ScannerGetWSParams extends it with
 * wrapper and filter fields. create fills an instance, and visitFields visits only the base-class
 * fields.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetScannerParams extends StructureTypeBase
{

  public GetScannerParams()
  {
  }

  public static GetScannerParams create(DataTypeCreator creator, Object parent, String fieldName)
  {
    GetScannerParams obj = new GetScannerParams();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    super.visitFields(visitor, parent);

  }

}
