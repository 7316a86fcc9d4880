/*
 * Records a toner's colour, its consumable state and a list of remaining levels; Toner holds one
 * of these in its consumable field. create lets the DataTypeCreator fill a new instance, and
 * visitFields passes the colour, the state and the list to the visitor in that order, storing each
 * returned value.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

public class TonerConsumable extends StructureTypeBase {

   public TonerConsumable() {
      super();
   }

   public static TonerConsumable create(DataTypeCreator creator, Object context, String fieldName) {
      final TonerConsumable inst = new TonerConsumable();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   public TonerColor color;

   public DeviceConsumableStateValue consumableState;

   public List<ConsumableLevel> remaining;

   /**
    * Replaces a null list with an empty one before returning it, so callers can append levels
    * without a null check.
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
      this.color = visitor.visitField(context, "color", this.color, TonerColor.class, false);
      this.consumableState = visitor.visitField(context, "consumableState", this.consumableState, DeviceConsumableStateValue.class, false);
      this.remaining = visitor.visitField(context, "remaining", this.remaining, ConsumableLevel.class, true);
   }

}
