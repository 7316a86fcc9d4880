package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions;
import net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode;

/** The parameters directly describing a fax destination. */
public class FaxDestinationParams extends StructureTypeBase
{

  /**
   * Builds an empty instance for the creator to fill. The creator's return value becomes
   * extraFields.
   */
  public static FaxDestinationParams create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    FaxDestinationParams rv = new FaxDestinationParams();
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public FaxDestinationParams() {
    super();
  }


  /** Destination fax number. */
  public FaxNumberDestination faxNumberDestination;


  /** Optional parameters to format a cover sheet. */
  public FaxCoverSheetOptions faxCoverSheet;


  /** When <i>true</i>, communication via Error Correction Mode. */
  public Boolean ecm;


  /** Transmission rate used for sending. */
  public FaxConnectionTransmissionRate transmissionRate;


  /** Fax quality to be used. */
  public FaxQuality faxQuality;


  /** Fax line selection mode used for sending if present. */
  public FaxLineSelectMode faxLineSelectionMode;


  /** Fax unit number selected for sending. */
  public Integer unitNumber;
  /**
   * Same 0 to 127 range as UNITNUMBERCAP in CreateFaxSendJobParamCaps. The literals in visitFields
   * repeat it here too, so change all of them together.
   */
  public final static long UNITNUMBER_LOW_BOUND = 0L;
  public final static long UNITNUMBER_HIGH_BOUND = 127L;


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    super.visitFields(visitor, fieldContext);
    faxNumberDestination = visitor.visitField(fieldContext, "faxNumberDestination", faxNumberDestination, FaxNumberDestination.class, false);
    faxCoverSheet = visitor.visitField(fieldContext, "faxCoverSheet", faxCoverSheet, FaxCoverSheetOptions.class, false);
    // ecm is a boxed Boolean, so null (not set) stays distinct from false.
    ecm = visitor.visitField(fieldContext, "ecm", ecm, Boolean.class, false);
    transmissionRate = visitor.visitField(fieldContext, "transmissionRate", transmissionRate, FaxConnectionTransmissionRate.class, false);
    faxQuality = visitor.visitField(fieldContext, "faxQuality", faxQuality, FaxQuality.class, false);
    faxLineSelectionMode = visitor.visitField(fieldContext, "faxLineSelectionMode", faxLineSelectionMode, FaxLineSelectMode.class, false);
    // The 0 and 127 literals duplicate UNITNUMBER_LOW_BOUND and UNITNUMBER_HIGH_BOUND.
    unitNumber = visitor.visitField(fieldContext, "unitNumber", unitNumber, Integer.class, false, 0L, 127L);
  }
}
