package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

/**
 * Body returned by ICopyJobFactory.get: the copy capabilities for jobs created from this factory
 * and the job creation availability, as in the scan, print and fax job factories. The factory's
 * defaults, whose type the tree does not show, are carried in extraFields.
 */
public class CopyJobFactory extends StructureTypeBase
{
  public static CopyJobFactory create(DataTypeCreator creator, Object objectContext, String fieldName) {
    CopyJobFactory obj = new CopyJobFactory();
    // capabilities and availability are set when the fields are visited. The creator's result is
    // kept in extraFields.
    obj.extraFields = creator.populateCompoundObject(objectContext, obj, fieldName);
    return obj;
  }

  /**
   * The copy capabilities for jobs created from this factory.
   */
  public CreateCopyJobParamCaps capabilities;

  /**
   * Whether job creation is available now.
   */
  public JobProcessingAvailability availability;

  @Override
  public void visitFields(FieldVisitor visitor, Object objectContext) {
    super.visitFields(visitor, objectContext);
    // Both fields are single values (false). The visitor's results replace the fields after the
    // base fields are visited.
    capabilities = visitor.visitField(objectContext, "capabilities", capabilities, CreateCopyJobParamCaps.class, false);
    availability = visitor.visitField(objectContext, "availability", availability, JobProcessingAvailability.class, false);
  }
}
