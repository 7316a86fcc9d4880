/*
 * A ForwardingType with no fields of its own. create stores the creator's result in extraFields,
 * and visitFields does nothing beyond the base structure's visit, so any incoming data lands only
 * there.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardToEpm extends StructureTypeBase implements ForwardingType {


   public static ForwardToEpm create(DataTypeCreator creator, Object structure,
      String childScopeId) {

      ForwardToEpm instance = new ForwardToEpm();
      instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
      return instance;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object structure) {

      super.visitFields(visitor, structure);
   }
}
