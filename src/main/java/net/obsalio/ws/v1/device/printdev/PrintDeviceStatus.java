/*
 * Wraps one list of device status entries, populated by create through the DataTypeCreator and
 * read or replaced in visitFields.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

public class PrintDeviceStatus extends StructureTypeBase {

   public PrintDeviceStatus() {
      super();
   }

   public static PrintDeviceStatus create(DataTypeCreator creator, Object context, String fieldName) {
      final PrintDeviceStatus inst = new PrintDeviceStatus();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   public List<DeviceStatusEntry> statusEntries;

   /**
    * Swaps a null list for an empty ArrayList so callers can add entries directly; the public
    * field itself can still be read as null.
    */
   public List<DeviceStatusEntry> getStatusEntries() {
      if (this.statusEntries == null) {
         this.statusEntries = new ArrayList<DeviceStatusEntry>();
      }
      return this.statusEntries;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      this.statusEntries = visitor.visitField(context, "statusEntries", this.statusEntries, DeviceStatusEntry.class, true);
   }

}
