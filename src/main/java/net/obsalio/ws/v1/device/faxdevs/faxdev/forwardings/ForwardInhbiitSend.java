/*
 * A ForwardingType with no fields of its own, so choosing it as a forwarding's details conveys its
 * meaning through the type alone. Visiting reaches only the base structure's fields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardInhbiitSend extends StructureTypeBase implements ForwardingType {


   public static ForwardInhbiitSend create(DataTypeCreator creator, Object structure,
      String childScopeId) {

      ForwardInhbiitSend instance = new ForwardInhbiitSend();
      instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
      return instance;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object structure) {

      super.visitFields(visitor, structure);
   }
}
