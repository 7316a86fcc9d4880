/*
 * Holds a single general module state for a toner, filled by create through the DataTypeCreator
 * and passed to visitors under the name generalState.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class TonerState extends StructureTypeBase {

   public TonerState() {
      super();
   }

   public static TonerState create(DataTypeCreator creator, Object context, String fieldName) {
      final TonerState inst = new TonerState();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   /**
    * Typed as DeviceModuleStateValue, while WasteReceptacleToner uses DeviceModuleState directly
    * for its state.
    */
   public DeviceModuleStateValue generalState;


   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      this.generalState = visitor.visitField(context, "generalState", this.generalState, DeviceModuleStateValue.class, false);
   }

}
