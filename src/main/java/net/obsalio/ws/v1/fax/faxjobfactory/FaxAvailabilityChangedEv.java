/*
 * Event type for changes in fax job factory availability that adds no fields to
 * JobFactoryAvailabilityChanged. Both factory methods yield this subclass, and EVENT_TOPIC holds
 * its topic string.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.jobmgt.JobFactoryAvailabilityChanged;

/** Event fired whenever the availability of the Fax job factory changes. */
public class FaxAvailabilityChangedEv extends JobFactoryAvailabilityChanged implements EventBase
{

  /**
   * Declared to return the base type, yet it delegates to create_2, so the object is still a
   * FaxAvailabilityChangedEv.
   */
  public static JobFactoryAvailabilityChanged create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    return FaxAvailabilityChangedEv.create_2(creator, context, extraFieldsKey);
  }

  public static FaxAvailabilityChangedEv create_2(DataTypeCreator creator, Object context, String extraFieldsKey) {
    FaxAvailabilityChangedEv rv = new FaxAvailabilityChangedEv();
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public FaxAvailabilityChangedEv() {
    super();
  }


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    // Only inherited fields are visited, since this class declares none.
    super.visitFields(visitor, fieldContext);
  }


  public static final String EVENT_TOPIC = "ws.v1.fax.faxjobfactory.FaxAvailabilityChangedEv";
}
