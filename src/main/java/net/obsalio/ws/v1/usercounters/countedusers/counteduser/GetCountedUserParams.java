/*
 * Base parameters for fetching a counted user, with no fields of its own; CountedUserGetWSParams
 * extends it with request fields.
 */
package net.obsalio.ws.v1.usercounters.countedusers.counteduser;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetCountedUserParams extends StructureTypeBase {

   public static GetCountedUserParams create(DataTypeCreator creator, Object context, String type) {
      GetCountedUserParams obj = new GetCountedUserParams();
      obj.extraFields = creator.populateCompoundObject(context, obj, type);
      return obj;
   }

   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      // Only inherited fields are visited here.
      super.visitFields(visitor, context);
   }
}
