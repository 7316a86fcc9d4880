package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.jobmgt.Job;

/** Return object of the POST request to create a fax job asynchronously. */
public class FaxJobFactoryCreateJobPostWSReturn extends StructureTypeBase
{

  /**
   * Builds an empty instance for the creator to fill. The creator's return value becomes
   * extraFields.
   */
  public static FaxJobFactoryCreateJobPostWSReturn create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    FaxJobFactoryCreateJobPostWSReturn rv = new FaxJobFactoryCreateJobPostWSReturn();
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public FaxJobFactoryCreateJobPostWSReturn() {
    super();
  }


  /** List of content object filters for the return object of the operation. */
  public List<String> getContentFilter() {
    if (contentFilter == null) contentFilter = new ArrayList<String>();
    return contentFilter;
  }
  public List<String> contentFilter;
  public final static long CONTENTFILTER_MAX_LENGTH = 255L;


  /** The asynchronous progress return from an asynchronous operation. */
  public List<CreateFaxSendJobStatus> getStatus() {
    // Replaces a null status with an empty list, so visitFields then sees an empty list rather
    // than null.
    if (status == null) status = new ArrayList<CreateFaxSendJobStatus>();
    return status;
  }
  public List<CreateFaxSendJobStatus> status;


  /** The job if created. */
  public Job body;


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    super.visitFields(visitor, fieldContext);
    // The 255 literal duplicates CONTENTFILTER_MAX_LENGTH. contentFilter and status are flagged as
    // lists, while body is a single Job.
    contentFilter = visitor.visitField(fieldContext, "contentFilter", contentFilter, String.class, true, 255L);
    status = visitor.visitField(fieldContext, "status", status, CreateFaxSendJobStatus.class, true);
    body = visitor.visitField(fieldContext, "body", body, Job.class, false);
  }
}
