package net.obsalio.ws.v1.eventmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/** The list of events objects*/
public  class EventList extends StructureTypeBase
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
   public static EventList create(DataTypeCreator creator, Object from, String fieldKey)
   {
      // Filled in place by the creator, with the creator's return value kept as extraFields.
      EventList instanceToPopulate = new EventList();
      instanceToPopulate.extraFields = creator.populateCompoundObject(from, instanceToPopulate, fieldKey);
      return instanceToPopulate;
   }


   /**
    * Never returns null. A missing list is replaced by an empty ArrayList stored in events, so
    * additions to the result go into the field.
    */
   public List<Event> getEvents()
   {
      if (events == null)
      {
         events = new ArrayList<Event>();
      }
      return events;
   }

   /**
    * Method used for browsing the direct fields of this structure
    * <p>
    * Each field will be passed to visitField and result must replace initial field value<br/>
    * Following must be visited (exact type and arguments) :
    * <ul>
    *    <li>events</li>
    * </ul>
    *
    * @param visitor           Called for each field. Field internal value must be replaced by return value
    * @param visitorContext    Transmitted to visitor as call context
    */
   @Override
   public void visitFields(FieldVisitor visitor, Object visitorContext)
   {
      super.visitFields(visitor, visitorContext);
      // true marks events as a list of Event structures. Structures carry no length limit, so none
      // is passed.
      events   = visitor.visitField(visitorContext, "events", this.events, Event.class, true);
   }


   public List<Event>  events;

}
