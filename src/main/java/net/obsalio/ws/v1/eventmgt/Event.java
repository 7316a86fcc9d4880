package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.EventBase;

/** An API event from the service*/
public  class Event extends StructureTypeBase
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
   public static Event create(DataTypeCreator creator, Object from, String fieldKey)
   {
      // Filled in place by the creator. Only the creator's return value is stored, as extraFields.
      Event instanceToPopulate = new Event();
      instanceToPopulate.extraFields = creator.populateCompoundObject(from, instanceToPopulate, fieldKey);
      return instanceToPopulate;
   }

   /**
    * Method used for browsing the direct fields of this structure
    * <p>
    * Each field will be passed to visitField and result must replace initial field value<br/>
    * Following must be visited (exact type and arguments) :
    * <ul>
    *    <li>eventId : String(...)</li>
    *    <li>eventTime : PointInTime</li>
    *    <li>eventTopic : String(...)</li>
    *    <li>resourcePath : String(...)</li>
    *    <li>eventContent : EventBase</li>
    * </ul>
    *
    * @param visitor           Called for each field. Field internal value must be replaced by return value
    * @param visitorContext    Transmitted to visitor as call context
    */
   @Override
   public void visitFields(FieldVisitor visitor, Object visitorContext)
   {
      // Base-class fields are visited first. Each visit result replaces the field, since the
      // visitor may return a different value.
      super.visitFields(visitor, visitorContext);
      // The three string fields are each capped at 0xFF = 255, matching the *_MAX_LENGTH constants
      // below.
      eventId   = visitor.visitField(visitorContext, "eventId", this.eventId, String.class, false, 0xFFL);
      // Structured fields such as eventTime and eventContent take no length argument.
      eventTime   = visitor.visitField(visitorContext, "eventTime", this.eventTime, PointInTime.class, false);
      eventTopic   = visitor.visitField(visitorContext, "eventTopic", this.eventTopic, String.class, false, 0xFFL);
      resourcePath   = visitor.visitField(visitorContext, "resourcePath", this.resourcePath, String.class, false, 0xFFL);
      // The declared type EventBase is what the visitor receives, whatever the runtime type of the
      // content.
      eventContent   = visitor.visitField(visitorContext, "eventContent", this.eventContent, EventBase.class, false);
   }


   public String  eventId;
   /**
    * These limits must stay equal to the 0xFF passed to visitField for the matching field.
    */
   public static final long EVENTID_MAX_LENGTH = 255L;
   public PointInTime  eventTime;
   public String  eventTopic;
   public static final long EVENTTOPIC_MAX_LENGTH = 255L;
   public String  resourcePath;
   public static final long RESOURCEPATH_MAX_LENGTH = 255L;
   public EventBase  eventContent;

}
