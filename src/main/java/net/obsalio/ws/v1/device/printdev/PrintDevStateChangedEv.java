package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class PrintDevStateChangedEv extends PrintDeviceState implements EventBase {

   /**
    * Equals this class's qualified name without the "net.obsalio." prefix.
    */
   public static final String EVENT_TOPIC = "ws.v1.device.printdev.PrintDevStateChangedEv";

   /**
    * Works like the base factory but builds this event type; whatever the creator returns is kept
    * in extraFields.
    */
   public static PrintDevStateChangedEv createEvent(DataTypeCreator creator, Object context, String fieldName) {
      final PrintDevStateChangedEv inst = new PrintDevStateChangedEv();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }
   
   /**
    * Declares no fields of its own, so only the inherited state fields are visited.
    */
   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
   }

   // Hides the base factory so that creating through this type yields the event subtype.
   public static PrintDeviceState create(DataTypeCreator creator, Object context, String fieldName) {
      return createEvent(creator, context, fieldName);
   }

}
