package net.obsalio.ws.v1.eventmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * \ingroup group_eventmgt
 * \page eventmgt_get Get
 * REST API eventmgt
 *
 *  * Method : GET
 *  * Url : /rest/eventmgt
 *
 * <h1>Description</h1>
 * Service details
 */
public  class EventMgtGetWSParameters extends StructureTypeBase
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
   public static EventMgtGetWSParameters create(DataTypeCreator creator, Object from, String fieldKey)
   {
      // Filled in place by the creator, with its return value kept as extraFields. Unlike the ipv4
      // and ipv6 parameters, there is no base-typed factory here.
      EventMgtGetWSParameters instanceToPopulate = new EventMgtGetWSParameters();
      instanceToPopulate.extraFields = creator.populateCompoundObject(from, instanceToPopulate, fieldKey);
      return instanceToPopulate;
   }

   /**
    * Never returns null. An absent list becomes an empty ArrayList held by the field, so additions
    * change contentFilter.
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
    *    <li>jsWrapper</li>
    *    <li>contentFilter</li>
    * </ul>
    *
    * @param visitor           Called for each field. Field internal value must be replaced by return value
    * @param visitorContext    Transmitted to visitor as call context
    */
   @Override
   public void visitFields(FieldVisitor visitor, Object visitorContext)
   {
      // Base-class fields are visited before jsWrapper and contentFilter. Each result replaces the
      // field.
      super.visitFields(visitor, visitorContext);
      // 0x3F is 63, equal to JSWRAPPER_MAX_LENGTH. false marks a single string.
      jsWrapper   = visitor.visitField(visitorContext, "jsWrapper", this.jsWrapper, String.class, false, 0x3FL);
      // 0xFF is 255, equal to CONTENTFILTER_MAX_LENGTH. true marks a list.
      contentFilter   = visitor.visitField(visitorContext, "contentFilter", this.contentFilter, String.class, true, 0xFFL);
   }


   /**
    * Webservice callback method wrapper: add the function name to the returned value.
    * <ul>
    *    <li><b>Identity: </b>jsWrapper </li>
    *    <li><b>Field   : </b>required: false ; maxChars: 63</li>
    * </ul>
    */
   public String  jsWrapper;
   /**
    * Must stay equal to the 0x3F limit passed to visitField.
    */
   public static final long JSWRAPPER_MAX_LENGTH = 63L;
   /**
    * <ul>
    *    <li><b>Identity: </b>contentFilter </li>
    *    <li><b>Field   : </b> maxChars: 255</li>
    * </ul>
    */
   public List<String>  contentFilter;
   /**
    * Must stay equal to the 0xFF limit passed to visitField.
    */
   public static final long CONTENTFILTER_MAX_LENGTH = 255L;

}
