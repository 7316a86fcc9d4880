/*
 * Holds the parameters for fetching one counted user. It adds an optional wrapper string and a
 * list of content filter strings to the inherited parameters. A DataTypeCreator fills an instance,
 * and visitFields passes each field through a FieldVisitor.
 */
package net.obsalio.ws.v1.usercounters.countedusers.counteduser;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class CountedUserGetWSParams extends GetCountedUserParams {

   public String jsWrapper;
   /** Upper limit length for {@link #jsWrapper} */
   public static final long JSWRAPPER_MAX_LENGTH = 63L;

   public List<String> contentFilter;
   /** Upper limit length for items in {@link #contentFilter} */
   public static final long CONTENTFILTER_MAX_LENGTH = 255L;

   /**
    * Creates the list on first call so callers can add items without a null check; until then the
    * field itself may be null.
    */
   public List<String> getContentFilter() {
      if(contentFilter == null) {
         contentFilter = new ArrayList<String>();
      }
      return contentFilter;
   }

   /**
    * Keeps the parent's return type so it matches GetCountedUserParams.create, yet it always
    * builds this subclass.
    */
   public static GetCountedUserParams create(DataTypeCreator creator, Object context, String type) {
      return createParams(creator, context, type);
   }

   public static CountedUserGetWSParams createParams(DataTypeCreator creator, Object context, String type) {
      CountedUserGetWSParams obj = new CountedUserGetWSParams();
      // The creator fills obj, and its return value is stored as extraFields.
      obj.extraFields = creator.populateCompoundObject(context, obj, type);
      return obj;
   }

   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      // Inherited fields are visited first, then jsWrapper, then contentFilter.
      super.visitFields(visitor, context);
      jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
      // The flag is true here, for the list field; the limit applies to each item.
      contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
   }
}
