package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class PrintDevStatusChangedEv extends PrintDevStatusChanges implements EventBase {

   /**
    * Matches the qualified class name with the "net.obsalio." prefix dropped.
    */
   public static final String EVENT_TOPIC = "ws.v1.device.printdev.PrintDevStatusChangedEv";

   /**
    * Builds the event subtype; the creator fills the inherited fields and its return value becomes
    * extraFields.
    */
   public static PrintDevStatusChangedEv createEvent(DataTypeCreator creator, Object context, String fieldName) {
      final PrintDevStatusChangedEv inst = new PrintDevStatusChangedEv();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }
   
   /**
    * Adds nothing to visit beyond the added and removed lists of the base.
    */
   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
   }

   // Hides the base factory so that creating through this type yields the event subtype.
   public static PrintDevStatusChanges create(DataTypeCreator creator, Object context, String fieldName) {
      return createEvent(creator, context, fieldName);
   }

}
