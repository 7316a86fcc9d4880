/*
 * Groups three state values for a print device: operating, general and green state, each a single
 * value visited in that order after the base fields. PrintDevStateChangedEv extends this class
 * without adding fields, and its static create hides this one, so creating through that class
 * yields the event type.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceGreenStateValue;
import net.obsalio.ws.v1.device.DeviceStateValue;

public class PrintDeviceState extends StructureTypeBase {

   public PrintDeviceState() {
      super();
   }

   public static PrintDeviceState create(DataTypeCreator creator, Object context, String fieldName) {
      final PrintDeviceState inst = new PrintDeviceState();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   public PrintDevOperatingStateValue operatingState;

   public DeviceStateValue generalState;

   public DeviceGreenStateValue greenState;


   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      // The visitor receives the current value and its result replaces it, so one visitor can both
      // read and set each field.
      this.operatingState = visitor.visitField(context, "operatingState", this.operatingState, PrintDevOperatingStateValue.class, false);
      this.generalState = visitor.visitField(context, "generalState", this.generalState, DeviceStateValue.class, false);
      this.greenState = visitor.visitField(context, "greenState", this.greenState, DeviceGreenStateValue.class, false);
   }

}
