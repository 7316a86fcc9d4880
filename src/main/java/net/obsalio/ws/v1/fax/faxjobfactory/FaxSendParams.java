package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Default fax job parameters of the fax job factory (FaxJobFactory.defaults). Its fields are
 * carried in extraFields.
 */
public class FaxSendParams extends StructureTypeBase
{

  /**
   * Builds an empty instance, then lets the creator fill it from context under extraFieldsKey.
   */
  public static FaxSendParams create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    FaxSendParams rv = new FaxSendParams();
    // The returned map becomes extraFields. visitFields names no field of its own, so every
    // parameter of this type is carried there.
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public FaxSendParams() {
    super();
  }


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    // Visits only the base fields.
    super.visitFields(visitor, fieldContext);
  }
}
