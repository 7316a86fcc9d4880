package net.obsalio.ws.v1.eventmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * Response of the eventmgt GET. body has the same type IEventMgt.get returns.
 */
public  class EventMgtGetWSReturn extends StructureTypeBase
{
   /**
    * Factory method for populating an instance of the class from an external source<br/>
    * fieldKey is null or not used when the object is a root object, i.e. when it shall
    * be populated from a stringBuffer
    *
    * @param   creator      Populate operations will delegate to this DataTypeCreator.
    * @param   from         The external source
    * @param   fieldKey     The key (i.e. JSON name) of the field, null if root object (class is not used as an attribute)
    * @return               The created instance
    */
   public static EventMgtGetWSReturn create(DataTypeCreator creator, Object from, String fieldKey)
   {
      // Filled in place by the creator, with its return value kept as extraFields.
      EventMgtGetWSReturn instanceToPopulate = new EventMgtGetWSReturn();
      instanceToPopulate.extraFields = creator.populateCompoundObject(from, instanceToPopulate, fieldKey);
      return instanceToPopulate;
   }


   /**
    * Never returns null. An absent list is replaced by an empty ArrayList held by the field.
    */
   public List<String> getContentFilter()
   {
      if (contentFilter == null)
      {
         contentFilter = new ArrayList<String>();
      }
      return contentFilter;
   }

   /**
    * Method used for browsing the direct fields of this structure
    * <p>
    * Each field will be passed to visitField and result must replace initial field value<br/>
    * Following must be visited (exact type and arguments) :
    * <ul>
    *    <li>contentFilter</li>
    *    <li>body</li>
    * </ul>
    *
    * @param visitor           Called for each field. Field internal value must be replaced by return value
    * @param visitorContext    Transmitted to visitor as call context
    */
   @Override
   public void visitFields(FieldVisitor visitor, Object visitorContext)
   {
      // Base-class fields are visited first. Each visit result replaces the field.
      super.visitFields(visitor, visitorContext);
      // true marks a list whose entries are limited to 0xFF = 255.
      contentFilter   = visitor.visitField(visitorContext, "contentFilter", this.contentFilter, String.class, true, 0xFFL);
      // body is a single structure with no length argument and may be null.
      body   = visitor.visitField(visitorContext, "body", this.body, WebServiceServiceDetails.class, false);
   }


   /**
    * <ul>
    *    <li><b>Identity: </b>contentFilter </li>
    *    <li><b>Field   : </b> maxChars: 255</li>
    * </ul>
    */
   public List<String>  contentFilter;
   /**
    * Must match the 0xFF passed to visitField above.
    */
   public static final long CONTENTFILTER_MAX_LENGTH = 255L;
   /**
    * Service details
    * <ul>
    *    <li><b>Identity: </b>body </li>
    *    <li><b>Field   : </b>required: false</li>
    * </ul>
    */
   public WebServiceServiceDetails  body;

}
