/*
 * Holds the result of fetching one counted user: the CountedUser body plus a list of content
 * filter strings. create fills it through a DataTypeCreator, and visitFields exposes both fields
 * to a visitor.
 */
package net.obsalio.ws.v1.usercounters.countedusers.counteduser;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.usercounters.countedusers.CountedUser;

public class CountedUserGetWSReturn extends StructureTypeBase {

   public CountedUser body;

   public List<String> contentFilter;
   /** Upper limit length for items in {@link #contentFilter} */
   public static final long CONTENTFILTER_MAX_LENGTH = 255L;

   /**
    * Lazily creates the list, so this getter never returns null.
    */
   public List<String> getContentFilter() {
      if(contentFilter == null) {
         contentFilter = new ArrayList<String>();
      }
      return contentFilter;
   }

   public static CountedUserGetWSReturn create(DataTypeCreator creator, Object context, String type) {
      CountedUserGetWSReturn obj = new CountedUserGetWSReturn();
      obj.extraFields = creator.populateCompoundObject(context, obj, type);
      return obj;
   }

   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      // Visited in this order: inherited fields, then contentFilter, then body.
      contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
      // body uses the visitField overload with no length limit.
      body = visitor.visitField(context, "body", body, CountedUser.class, false);
   }
}
