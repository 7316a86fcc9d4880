package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.jobmgt.TaskProgress;

/**  States and progress regarding this fax destination. */
public class FaxDestinationProgress extends StructureTypeBase implements TaskProgress
{

  /**
   * Builds an empty instance for the creator to fill. The creator's return value becomes
   * extraFields.
   */
  public static FaxDestinationProgress create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    FaxDestinationProgress rv = new FaxDestinationProgress();
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public FaxDestinationProgress() {
    super();
  }


  /** Transmission rate used for sending. */
  public FaxConnectionTransmissionRate transmissionRate;


  /** When <i>true</i>, communication via Error Correction Mode. */
  public Boolean ecm;


  /** The fax number being dialed or processed. */
  public FaxNumberDestination destination;


  /** The number of page images that have been sent. */
  public Integer pageImagesSent;
  /**
   * The upper bound equals Integer.MAX_VALUE, so only negative counts fall outside the range. The
   * bounds are repeated as literals in visitFields.
   */
  public final static long PAGEIMAGESSENT_LOW_BOUND = 0L;
  public final static long PAGEIMAGESSENT_HIGH_BOUND = 2147483647L;


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    super.visitFields(visitor, fieldContext);
    transmissionRate = visitor.visitField(fieldContext, "transmissionRate", transmissionRate, FaxConnectionTransmissionRate.class, false);
    // Boxed Boolean, so an unset value stays null rather than reading as false.
    ecm = visitor.visitField(fieldContext, "ecm", ecm, Boolean.class, false);
    destination = visitor.visitField(fieldContext, "destination", destination, FaxNumberDestination.class, false);
    pageImagesSent = visitor.visitField(fieldContext, "pageImagesSent", pageImagesSent, Integer.class, false, 0L, 2147483647L);
  }
}
