package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

/**
 * Confirm status returned when the job update limit has been exceeded. It carries the job
 * parameters involved.
 */
public class CopyJobUpdateCapExceeded extends StructureTypeBase implements ConfirmJobStatus
{
  /**
   * Field exceeded
   *
   * <p>
   * Field description: If the number of jobs updates since the last print exceeds jobUpdateLimit, the server should
   * not require the user to take any action, just cancel the job and send this status code. If the user performs
   * another copy, and the number of allowed job updates are exceeded, a jobUpdateCapExceeded error status should be
   * delivered immediately as a response to the jobUpdate message.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Required</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public CreateCopyJobParams exceeded;

  /**
   * Instance creator (used in the WebService framework)
   * 
   * @param creator (implicitly passed)
   * @param parentObject (implicitly passed)
   * @param fieldKey (implicitly passed)
   * @return an instance with a complete State (unmarshalled)
   */
  public static CopyJobUpdateCapExceeded create(DataTypeCreator creator, Object parentObject,
      String fieldKey)
  {
    // The instance is filled by the framework through visitFields.
    CopyJobUpdateCapExceeded result = new CopyJobUpdateCapExceeded();
    result.extraFields = creator.populateCompoundObject(
        parentObject, result, fieldKey);

    return result;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parentObject)
  {
    super.visitFields(visitor, parentObject);

    // The field is documented as required, but the flag passed here is false, the same value used
    // for the other single, non-list fields.
    exceeded = visitor.visitField(parentObject, "exceeded", exceeded, CreateCopyJobParams.class,
        false);
  }

}
