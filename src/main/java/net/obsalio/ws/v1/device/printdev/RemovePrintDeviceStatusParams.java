/*
 * Holds a single DeviceStatusCode, filled by create through the DataTypeCreator and exposed to
 * visitors as the field statusCode.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

public class RemovePrintDeviceStatusParams extends StructureTypeBase {

   public RemovePrintDeviceStatusParams() {
      super();
   }

   public static RemovePrintDeviceStatusParams create(DataTypeCreator creator, Object context, String fieldName) {
      final RemovePrintDeviceStatusParams inst = new RemovePrintDeviceStatusParams();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   public DeviceStatusCode statusCode;


   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      // The false flag matches the other single-valued fields in this package; only list-typed
      // fields pass true.
      this.statusCode = visitor.visitField(context, "statusCode", this.statusCode, DeviceStatusCode.class, false);
   }

}
