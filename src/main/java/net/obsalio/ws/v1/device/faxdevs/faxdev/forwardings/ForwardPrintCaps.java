/*
 * A ForwardingTypeCap with no fields of its own, so its presence alone states the capability.
 * create and visitFields touch only what the base structure holds, plus the extraFields value the
 * creator returns.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardPrintCaps extends StructureTypeBase implements ForwardingTypeCap {


   public static ForwardPrintCaps create(DataTypeCreator creator, Object structure,
      String childScopeId) {

      ForwardPrintCaps instance = new ForwardPrintCaps();
      instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
      return instance;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object structure) {

      super.visitFields(visitor, structure);
   }
}
