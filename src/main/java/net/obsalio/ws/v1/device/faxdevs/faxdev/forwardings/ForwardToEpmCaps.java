/*
 * A ForwardingTypeCap with no fields of its own, so the type itself states the capability. Its
 * create and visitFields rely wholly on the creator and the base structure.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardToEpmCaps extends StructureTypeBase implements ForwardingTypeCap {


   public static ForwardToEpmCaps create(DataTypeCreator creator, Object structure,
      String childScopeId) {

      ForwardToEpmCaps instance = new ForwardToEpmCaps();
      instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
      return instance;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object structure) {

      super.visitFields(visitor, structure);
   }
}
