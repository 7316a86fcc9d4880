package net.obsalio.ws.v1.copier.copyjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateCopyJobStatus;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;
import net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason;

/**
 * Status type for a create or confirm request whose requested resources are not available. It
 * serves as both a create status and a confirm status.
 */
public class CopyJobResourceNotAvailable extends StructureTypeBase implements CreateCopyJobStatus,
    ConfirmJobStatus
{
  /**
   * Field reasons
   *
   * <p>
   * Field description: List of reasonCode(s) for which the requested resource is not available. Note that this list
   * should not include551 or any other codes marked as faults (.e.g, 3xx, 4xx, 5xx codes).
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Required</li>
   * <li>List with minimum 1 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public List<JobResourceNotAvailableReason> reasons;

  /**
   * Instance creator (used in the WebService framework)
   * 
   * @param creator (implicitly passed)
   * @param parentObject (implicitly passed)
   * @param fieldKey (implicitly passed)
   * @return an instance with a complete State (unmarshalled)
   */
  public static CopyJobResourceNotAvailable create(DataTypeCreator creator,
      Object parentObject, String fieldKey)
  {
    // The instance is filled by the framework through visitFields. Unknown fields go into
    // extraFields.
    CopyJobResourceNotAvailable result = new CopyJobResourceNotAvailable();
    result.extraFields = creator.populateCompoundObject(
        parentObject, result, fieldKey);

    return result;
  }

  /**
   * Lazy construction of reasons form
   *
   * <p>
   * Field description: List of reasonCode(s) for which the requested resource is not available. Note that this list
   * should not include551 or any other codes marked as faults (.e.g, 3xx, 4xx, 5xx codes).
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Required</li>
   * <li>List with minimum 1 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   * 
   * @return the list of JobResourceNotAvailableReason
   */
  public List<JobResourceNotAvailableReason> getReasons()
  {
    // The list is created on first access. An empty list still falls short of the required minimum
    // of one reason.
    if(reasons == null)
    {
      reasons = new ArrayList<JobResourceNotAvailableReason>();
    }

    return reasons;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parentObject)
  {
    // Base class fields are handled before reasons.
    super.visitFields(visitor, parentObject);

    // Visited as a list field. Its required status is not passed here.
    reasons = visitor.visitField(parentObject, "reasons", reasons,
        JobResourceNotAvailableReason.class, true);
  }

}
