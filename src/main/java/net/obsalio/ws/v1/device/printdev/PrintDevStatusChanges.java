/*
 * Holds two lists of device status entries, added and removed, that are filled through create and
 * read or rewritten through visitFields. create builds an empty instance and lets the
 * DataTypeCreator populate it, and visitFields hands each list to the visitor and stores whatever
 * it returns. PrintDevStatusChangedEv extends this class and inherits both fields unchanged.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

public class PrintDevStatusChanges extends StructureTypeBase {

   public PrintDevStatusChanges() {
      super();
   }

   public static PrintDevStatusChanges create(DataTypeCreator creator, Object context, String fieldName) {
      final PrintDevStatusChanges inst = new PrintDevStatusChanges();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   /**
    * May be null until getAdded is called or the visitor assigns it.
    */
   public List<DeviceStatusEntry> added;

   public List<DeviceStatusEntry> getAdded() {
      if (this.added == null) {
         this.added = new ArrayList<DeviceStatusEntry>();
      }
      return this.added;
   }


   public List<DeviceStatusEntry> removed;

   public List<DeviceStatusEntry> getRemoved() {
      if (this.removed == null) {
         this.removed = new ArrayList<DeviceStatusEntry>();
      }
      return this.removed;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      this.added = visitor.visitField(context, "added", this.added, DeviceStatusEntry.class, true);
      this.removed = visitor.visitField(context, "removed", this.removed, DeviceStatusEntry.class, true);
   }

}
