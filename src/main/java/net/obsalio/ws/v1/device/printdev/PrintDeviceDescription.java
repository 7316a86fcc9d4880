/*
 * Carries a device name and a description as two strings, each visited with its own length limit
 * of 256.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class PrintDeviceDescription extends StructureTypeBase {

   public PrintDeviceDescription() {
      super();
   }

   /**
    * The instance exists before populateCompoundObject runs, so the creator fills it in place, and
    * the call's result is kept in the inherited extraFields.
    */
   public static PrintDeviceDescription create(DataTypeCreator creator, Object context, String fieldName) {
      final PrintDeviceDescription inst = new PrintDeviceDescription();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   public String name;

   public static final long NAME_MAX_LENGTH = 256L;


   public String description;

   /**
    * Same value as NAME_MAX_LENGTH.
    */
   public static final long DESCRIPTION_MAX_LENGTH = 256L;


   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      // Each limit constant is passed on its own, so changing NAME_MAX_LENGTH leaves the
      // description limit at 256.
      this.name = visitor.visitField(context, "name", this.name, String.class, false, NAME_MAX_LENGTH);
      this.description = visitor.visitField(context, "description", this.description, String.class, false, DESCRIPTION_MAX_LENGTH);
   }

}
