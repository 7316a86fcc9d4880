/*
 * A ForwardingTypeCap with no fields of its own, so any data a structure carries for it reaches
 * only the base fields or the extraFields value the creator returns during create.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardPrintOnErrorCaps extends StructureTypeBase implements ForwardingTypeCap {


   public static ForwardPrintOnErrorCaps create(DataTypeCreator creator, Object structure,
      String childScopeId) {

      ForwardPrintOnErrorCaps instance = new ForwardPrintOnErrorCaps();
      instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
      return instance;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object structure) {

      super.visitFields(visitor, structure);
   }
}
