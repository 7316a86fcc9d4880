/*
 * Token-creation status with no fields of its own; implementing CreateTokenStatus lets it stand as
 * the too-many-sessions outcome, and create builds it from JSON, keeping the creator's leftovers
 * in extraFields.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Token creation status reporting that too many sessions are open.
 */
public class TooManySessions extends StructureTypeBase implements CreateTokenStatus {


  public static TooManySessions create( final DataTypeCreator creator, final Object ctx, String json ) {
    TooManySessions result = new TooManySessions();
    result.extraFields = creator.populateCompoundObject( ctx, result, json );
    return result ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );
  }

}
