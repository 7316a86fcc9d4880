package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

/**
 * Confirm status for an update that conflicts with the current interaction. It holds only the
 * parameters that conflicted.
 */
public class CopyJobUpdateConflict extends StructureTypeBase implements ConfirmJobStatus
{
  /**
   * Field conflicting
   *
   * <p>
   * Field description: This optionally contains a CreateCopyJobParams which represents an override of the job
   * parameters which are incompatible with the current interaction. The original create job params plus this set of
   * "conflicting" parameters would represent the originally-attempted set of job parameters. As a result, a new job
   * will be initiated using the computed combination plus any other modifications that have been applied. This field
   * will contain only the parameters that conflicted with the existing interaction. If this is absent, the job
   * parameters were considered to be fully compatible with the interaction in progress, and an attempt will be made to
   * create a job and process it immediately in parallel with the initial job. This process will continue until some
   * conflict arises in processing the job, or until one or both jobs complete.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public CreateCopyJobParams conflicting;

  /**
   * Instance creator (used in the WebService framework)
   * 
   * @param creator (implicitly passed)
   * @param parentObject (implicitly passed)
   * @param fieldKey (implicitly passed)
   * @return an instance with a complete State (unmarshalled)
   */
  public static CopyJobUpdateConflict create(DataTypeCreator creator, Object parentObject,
      String fieldKey)
  {
    // The instance is filled by the framework through visitFields.
    CopyJobUpdateConflict result = new CopyJobUpdateConflict();
    result.extraFields = creator.populateCompoundObject(
        parentObject, result, fieldKey);

    return result;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parentObject)
  {
    super.visitFields(visitor, parentObject);

    // Null is meaningful here: an absent conflicting value means the update was fully compatible
    // with the interaction in progress.
    conflicting = visitor.visitField(parentObject, "conflicting", conflicting,
        CreateCopyJobParams.class, false);
  }

}
