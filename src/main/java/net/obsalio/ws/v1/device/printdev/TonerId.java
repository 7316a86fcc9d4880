/*
 * Defines an open set of toner identifiers with four named constants and no counterpart to
 * TonerColor's tcMicr. Values come from create, which lets the DataTypeCreator choose among
 * values() and otherwise calls FACTORY, which goes through findOrCreate.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class TonerId extends ExtensibleEnum<TonerId>{

   private static final long serialVersionUID = 1L;

   private static final DataTypeCreator.ExtensibleEnumFactory<TonerId> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<TonerId>() {

      @Override
      public TonerId create(String value, int ordinal) {
         return TonerId.findOrCreate(value, ordinal);
      }
   };

   private TonerId(String attributeName, int ordinal) {
      super(attributeName, ordinal);
   }

   public static TonerId create(DataTypeCreator creator, Object context, String fieldName) {
      return creator.getExtensibleEnumValue(context, TonerId.class, fieldName, TonerId.values(), FACTORY);
   }

   public static final TonerId TI_BLACK = TonerId.findOrCreate("tiBlack", 1);
   public static final TonerId TI_CYAN = TonerId.findOrCreate("tiCyan", 2);
   public static final TonerId TI_MAGENTA = TonerId.findOrCreate("tiMagenta", 3);
   public static final TonerId TI_YELLOW = TonerId.findOrCreate("tiYellow", 4);

   public static TonerId find(String attributeName) {
      return ExtensibleEnum.getByName(TonerId.class, attributeName);
   }

   /**
    * The shared lock on ExtensibleEnum.class covers every extensible enum type, so this lookup
    * cannot interleave with one in TonerColor.
    */
   public static TonerId findOrCreate(String attributeName, int ordinal) {
      synchronized (ExtensibleEnum.class) {
         TonerId retval = ExtensibleEnum.getByName(TonerId.class, attributeName);
         if (retval != null) {
            // Repeating a known name updates the ordinal: findOrCreate("tiCyan", 9) returns
            // TI_CYAN, whose ordinal is 9 afterwards.
            retval.setOrdinal(ordinal);
         } else {
            retval = new TonerId(attributeName, ordinal);
         }
         return retval;
      }
   }

   public static TonerId[] values() {
     return ExtensibleEnum.values(TonerId.class);
   }
}
