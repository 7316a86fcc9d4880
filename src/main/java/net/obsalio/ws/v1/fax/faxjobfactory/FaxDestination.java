/*
 * Holds one outgoing fax as a job task: its target parameters, send state, progress and
 * per-destination processing info. create builds an empty instance and has the DataTypeCreator
 * populate it from a context, keeping what that call returns as extraFields. visitFields passes
 * the inherited fields and then each of the five fields here to a FieldVisitor by name, and writes
 * back whatever value the visitor returns.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.FaxSendProcessingInfo;
import net.obsalio.ws.v1.jobmgt.FileProcessingProgress;
import net.obsalio.ws.v1.jobmgt.JobTask;
import net.obsalio.ws.v1.jobmgt.TaskStateKind;

/** All data describing an individual outgoing fax. */
public class FaxDestination extends StructureTypeBase implements JobTask
{

  public static FaxDestination create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    FaxDestination rv = new FaxDestination();
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public FaxDestination() {
    super();
  }


  /**  States and progress regarding this fax destination. */
  public FaxDestinationProgress destinationProgress;


  /** Progress for processing the individual files.  */
  public FileProcessingProgress fileProgress;


  /** Destination specific processing information about this task. */
  public List<FaxSendProcessingInfo> getFaxSendProcessingInfo() {
    // The list is created lazily so callers can add entries without a null check, but reading the
    // public field directly can still yield null.
    if (faxSendProcessingInfo == null) faxSendProcessingInfo = new ArrayList<FaxSendProcessingInfo>();
    return faxSendProcessingInfo;
  }
  public List<FaxSendProcessingInfo> faxSendProcessingInfo;


  /** Parameters directly describing this fax destination. */
  public FaxDestinationParams target;


  /** Status of fax sending. */
  public TaskStateKind state;


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    super.visitFields(visitor, fieldContext);
    destinationProgress = visitor.visitField(fieldContext, "destinationProgress", destinationProgress, FaxDestinationProgress.class, false);
    fileProgress = visitor.visitField(fieldContext, "fileProgress", fileProgress, FileProcessingProgress.class, false);
    // The true flag marks this as the only list-valued field here; the other four calls pass
    // false.
    faxSendProcessingInfo = visitor.visitField(fieldContext, "faxSendProcessingInfo", faxSendProcessingInfo, FaxSendProcessingInfo.class, true);
    target = visitor.visitField(fieldContext, "target", target, FaxDestinationParams.class, false);
    state = visitor.visitField(fieldContext, "state", state, TaskStateKind.class, false);
  }
}
