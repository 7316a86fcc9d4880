package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv4;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.ipv4.IpV4;

/**
 * Response of the ipv4 GET: the IpV4 result in body, alongside contentFilter.
 */
public  class Ipv4GetWSReturn extends StructureTypeBase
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
   public static Ipv4GetWSReturn create(DataTypeCreator creator, Object from, String fieldKey)
   {
      // The instance is populated in place, and the creator's return value is kept as extraFields.
      Ipv4GetWSReturn instanceToPopulate = new Ipv4GetWSReturn();
      instanceToPopulate.extraFields = creator.populateCompoundObject(from, instanceToPopulate, fieldKey);
      return instanceToPopulate;
   }


   /**
    * Never returns null. An absent list becomes an empty ArrayList held by the field, so additions
    * to the result change contentFilter.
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
      // Base-class fields are visited before contentFilter and body. Each visit result replaces
      // the field.
      super.visitFields(visitor, visitorContext);
      // true marks a list. Each entry is limited to 0xFF = 255, the value of
      // CONTENTFILTER_MAX_LENGTH.
      contentFilter   = visitor.visitField(visitorContext, "contentFilter", this.contentFilter, String.class, true, 0xFFL);
      // body is a single IpV4 structure (false) with no length argument. It is not required, so it
      // can be null.
      body   = visitor.visitField(visitorContext, "body", this.body, IpV4.class, false);
   }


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
    * Must match the 0xFF passed to visitField above.
    */
   public static final long CONTENTFILTER_MAX_LENGTH = 255L;
   /**
    * IP configuration for IPv4 : defines the static IP configuration for one LAN if and ethernet medium.
    * <ul>
    *    <li><b>Identity: </b>body </li>
    *    <li><b>Field   : </b>required: false</li>
    * </ul>
    */
   public IpV4  body;

}
