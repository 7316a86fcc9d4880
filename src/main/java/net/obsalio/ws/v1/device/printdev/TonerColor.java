/*
 * Defines an open set of toner colour values: five named constants plus further names met while
 * reading input. create asks the DataTypeCreator to choose among values() and gives it FACTORY,
 * which goes through findOrCreate, so known names map back to the shared constants.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class TonerColor extends ExtensibleEnum<TonerColor>{

   private static final long serialVersionUID = 1L;

   private static final DataTypeCreator.ExtensibleEnumFactory<TonerColor> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<TonerColor>() {

      @Override
      public TonerColor create(String value, int ordinal) {
         return TonerColor.findOrCreate(value, ordinal);
      }
   };

   private TonerColor(String attributeName, int ordinal) {
      super(attributeName, ordinal);
   }

   public static TonerColor create(DataTypeCreator creator, Object context, String fieldName) {
      return creator.getExtensibleEnumValue(context, TonerColor.class, fieldName, TonerColor.values(), FACTORY);
   }

   /**
    * Ordinals run 1 to 5 in declaration order.
    */
   public static final TonerColor TC_BLACK = TonerColor.findOrCreate("tcBlack", 1);
   public static final TonerColor TC_CYAN = TonerColor.findOrCreate("tcCyan", 2);
   public static final TonerColor TC_MAGENTA = TonerColor.findOrCreate("tcMagenta", 3);
   public static final TonerColor TC_YELLOW = TonerColor.findOrCreate("tcYellow", 4);
   public static final TonerColor TC_MICR = TonerColor.findOrCreate("tcMicr", 5);

   public static TonerColor find(String attributeName) {
      return ExtensibleEnum.getByName(TonerColor.class, attributeName);
   }

   public static TonerColor findOrCreate(String attributeName, int ordinal) {
      // The lock is on ExtensibleEnum.class, which every extensible enum type shares, so the
      // lookup and the construction happen as one step.
      synchronized (ExtensibleEnum.class) {
         TonerColor retval = ExtensibleEnum.getByName(TonerColor.class, attributeName);
         if (retval != null) {
            // An existing value has its ordinal overwritten: findOrCreate("tcBlack", 7) returns
            // TC_BLACK, whose ordinal is 7 from then on.
            retval.setOrdinal(ordinal);
         } else {
            retval = new TonerColor(attributeName, ordinal);
         }
         return retval;
      }
   }

   public static TonerColor[] values() {
     return ExtensibleEnum.values(TonerColor.class);
   }
}
