/*
 * A ForwardingType for print forwarding with no fields of its own. create asks the creator to
 * populate it and keeps the result in extraFields, and visitFields delegates only to the base
 * structure.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardPrint extends StructureTypeBase implements ForwardingType {


   public static ForwardPrint create(DataTypeCreator creator, Object structure,
      String childScopeId) {

      ForwardPrint instance = new ForwardPrint();
      instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
      return instance;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object structure) {

      super.visitFields(visitor, structure);
   }
}
