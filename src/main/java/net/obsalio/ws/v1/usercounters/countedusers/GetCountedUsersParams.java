/*
 * Selection filter for the countedusers GET: a list of principal ids wrapped as
 * SensitiveStringWrapper and a flag for the current session user. create fills a new instance from
 * JSON through the DataTypeCreator, keeping extras in extraFields.
 */
package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Query parameters associated with HTTP GET to the countedusers collection resource.
 **/
public class GetCountedUsersParams extends StructureTypeBase {


  /**
   * Principal ids of the users whose counter information is requested.
   **/
  public List<SensitiveStringWrapper> selectPrincipalIds;
  /**
   * Limit passed to the visitor together with the list flag when visiting selectPrincipalIds.
   */
  public static final long SELECTPRINCIPALIDS_MAX_LENGTH = 255 ;

  /**
   * Whether to select the current session user.
   **/
  public Boolean selectCurrentUser ;

  /**
   * Builds an empty instance and lets the creator populate its fields from the JSON text.
   */
  public static GetCountedUsersParams create( final DataTypeCreator creator, final Object ctx, String json ) {
    GetCountedUsersParams result = new GetCountedUsersParams();
    result.extraFields = creator.populateCompoundObject( ctx, result, json );
    return result ;
  }

  /**
   * Creates the list on first call, so callers can add principal ids without checking for null.
   */
  public List<SensitiveStringWrapper> getSelectPrincipalIds() {
    if (selectPrincipalIds==null) {
      selectPrincipalIds = new ArrayList<SensitiveStringWrapper>() ;
    }
    return selectPrincipalIds ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    selectPrincipalIds = visitor.visitField( ctx, "selectPrincipalIds", selectPrincipalIds, SensitiveStringWrapper.class, true, SELECTPRINCIPALIDS_MAX_LENGTH );
    // A Boolean object, so it can stay null when the JSON does not set it.
    selectCurrentUser = visitor.visitField( ctx, "selectCurrentUser", selectCurrentUser, Boolean.class, false );
  }

}
