/*
 * Reports, as one outcome of creating a forwarding, that a cap was exceeded. It has no fields of
 * its own, so the creator and visitor reach only what the base structure defines, plus the
 * extraFields value the creator returns.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class CreateForwardingCapExceeded extends StructureTypeBase implements ForwardingCreateStatus {


   public static CreateForwardingCapExceeded create(DataTypeCreator creator, Object structure,
      String childScopeId) {

      CreateForwardingCapExceeded instance = new CreateForwardingCapExceeded();
      instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
      return instance;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object structure) {

      super.visitFields(visitor, structure);
   }
}
