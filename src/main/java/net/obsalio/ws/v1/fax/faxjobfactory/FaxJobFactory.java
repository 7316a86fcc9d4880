package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

/** Wrapper for Fax job factory data. */
public class FaxJobFactory extends StructureTypeBase
{

  /**
   * Builds an empty instance for the creator to fill. The creator's return value becomes
   * extraFields.
   */
  public static FaxJobFactory create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    FaxJobFactory rv = new FaxJobFactory();
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public FaxJobFactory() {
    super();
  }


  /** Default values used when job parameter is not explicitly set at job creation or update. */
  public FaxSendParams defaults;


  /** Device capabilities valid for job template. */
  public CreateFaxSendJobParamCaps capabilities;


  /** Job creation availability. */
  public JobProcessingAvailability availability;


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    super.visitFields(visitor, fieldContext);
    // All three fields are single structures, none flagged as a list. defaults uses FaxSendParams,
    // while capabilities uses the CreateFaxSendJobParamCaps type.
    defaults = visitor.visitField(fieldContext, "defaults", defaults, FaxSendParams.class, false);
    capabilities = visitor.visitField(fieldContext, "capabilities", capabilities, CreateFaxSendJobParamCaps.class, false);
    availability = visitor.visitField(fieldContext, "availability", availability, JobProcessingAvailability.class, false);
  }
}
