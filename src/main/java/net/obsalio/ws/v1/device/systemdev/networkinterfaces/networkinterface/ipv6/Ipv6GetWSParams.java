package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv6;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.systemdev.network.ipv6.GetIpV6Params;

/**
 * Request parameters for the ipv6 GET. It extends GetIpV6Params, the type IIpv6.get accepts, so an
 * instance can be passed there directly.
 */
public  class Ipv6GetWSParams extends GetIpV6Params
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
   public static Ipv6GetWSParams createTyped(DataTypeCreator creator, Object from, String fieldKey)
   {
      // The new empty instance is filled in place by the creator. Whatever populateCompoundObject
      // returns is kept as extraFields.
      Ipv6GetWSParams instanceToPopulate = new Ipv6GetWSParams();
      instanceToPopulate.extraFields = creator.populateCompoundObject(from, instanceToPopulate, fieldKey);
      return instanceToPopulate;
   }

   /**
    * Never returns null. A missing list is replaced by an empty ArrayList stored in the field, so
    * items added to the result go into contentFilter itself.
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
      // Inherited fields are visited first, then the two fields here. Each result is written back
      // because the visitor may replace the value.
      super.visitFields(visitor, visitorContext);
      // 0x3F is 63, the same limit as JSWRAPPER_MAX_LENGTH. false marks a single value.
      jsWrapper   = visitor.visitField(visitorContext, "jsWrapper", this.jsWrapper, String.class, false, 0x3FL);
      // 0xFF is 255, matching CONTENTFILTER_MAX_LENGTH. true marks a list field.
      contentFilter   = visitor.visitField(visitorContext, "contentFilter", this.contentFilter, String.class, true, 0xFFL);
   }

   /**
    * Generic factory method for populating an instance of the class from an external source<br/>
    * fieldKey is null or not used when the object is a root object, i.e. when it shall
    * be populated from a stringBuffer
    *
    * @param   creator      Population operations will delegate to this DataTypeCreator
    * @param   from         The external source
    * @param   fieldKey     The key (i.e. JSON name) of the field, null if root object (class is not used as an attribute)
    * @return               The created base-typed instance
    */
   public static GetIpV6Params create(DataTypeCreator creator, Object from, String fieldKey)
   {
      // Returns the same instance createTyped builds, typed as the base class for callers that
      // expect GetIpV6Params.
      return createTyped(creator, from, fieldKey);
   }

   /**
    * optional JS wrapper
    * <ul>
    *    <li><b>Identity: </b>jsWrapper </li>
    *    <li><b>Field   : </b>required: false ; maxChars: 63</li>
    * </ul>
    */
   public  String jsWrapper;
   /**
    * Must stay equal to the 0x3F limit passed to visitField for jsWrapper.
    */
   public static final long JSWRAPPER_MAX_LENGTH = 63L;


   /**
    * Address item filtering.
    * It's possible to ask for fewer information by providing the ID's of the addresses to fetch. If not value is specified
    * all addresses are fetched.
    * <ul>
    *    <li><b>Identity: </b>contentFilter </li>
    *    <li><b>Field   : </b> maxChars: 255</li>
    * </ul>
    */
   public List<String>  contentFilter;
   /**
    * Must stay equal to the 0xFF limit passed to visitField for contentFilter.
    */
   public static final long CONTENTFILTER_MAX_LENGTH = 255L;

}
