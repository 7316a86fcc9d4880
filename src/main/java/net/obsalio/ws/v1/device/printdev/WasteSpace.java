/*
 * Describes how much room is left in a waste receptacle as a consumable state plus a list of
 * levels; WasteReceptacleToner holds one as remainingSpace. Its shape matches TonerConsumable
 * without the colour field.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

public class WasteSpace extends StructureTypeBase {

   public WasteSpace() {
      super();
   }

   public static WasteSpace create(DataTypeCreator creator, Object context, String fieldName) {
      final WasteSpace inst = new WasteSpace();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   public DeviceConsumableStateValue consumableState;

   public List<ConsumableLevel> remaining;

   /**
    * Creates the list on first access so callers can add levels directly; direct reads of the
    * public field may still see null.
    */
   public List<ConsumableLevel> getRemaining() {
      if (this.remaining == null) {
         this.remaining = new ArrayList<ConsumableLevel>();
      }
      return this.remaining;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      this.consumableState = visitor.visitField(context, "consumableState", this.consumableState, DeviceConsumableStateValue.class, false);
      // true marks the list-typed field here, as in every other structure in this package.
      this.remaining = visitor.visitField(context, "remaining", this.remaining, ConsumableLevel.class, true);
   }

}
