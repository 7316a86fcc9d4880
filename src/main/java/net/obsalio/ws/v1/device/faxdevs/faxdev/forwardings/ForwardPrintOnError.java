/*
 * A ForwardingType for printing on error with no fields of its own. The creator fills it and its
 * result is stored in extraFields, while visitFields only passes the visitor on to the base
 * structure.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardPrintOnError extends StructureTypeBase implements ForwardingType {


   public static ForwardPrintOnError create(DataTypeCreator creator, Object structure,
      String childScopeId) {

      ForwardPrintOnError instance = new ForwardPrintOnError();
      instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
      return instance;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object structure) {

      super.visitFields(visitor, structure);
   }
}
