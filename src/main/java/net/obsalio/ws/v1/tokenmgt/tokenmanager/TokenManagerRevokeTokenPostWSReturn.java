/*
 * Response wrapper for the revoke-token POST call, holding a content filter list and a list of
 * RevokeTokenStatus entries. create fills a new instance from JSON through the DataTypeCreator,
 * saving extra data in extraFields. Both lists are read and written through visitFields, and both
 * getters create an empty list when the field is null.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Description of the return status of the method
 */
public class TokenManagerRevokeTokenPostWSReturn extends StructureTypeBase {


  /**
   * Filter the values of the returned output
   */
  public List<String> contentFilter ;
  public static final long CONTENTFILTER_MAX_LENGTH = 255 ;

  /**
   * Revocation status entries.
   */
  public List<RevokeTokenStatus> status ;

  public static TokenManagerRevokeTokenPostWSReturn create( final DataTypeCreator creator, final Object ctx, String json ) {
    TokenManagerRevokeTokenPostWSReturn result = new TokenManagerRevokeTokenPostWSReturn();
    result.extraFields = creator.populateCompoundObject( ctx, result, json );
    return result ;
  }

  /**
   * Filter the values of the returned output
   */
  public List<String> getContentFilter() {
    if (contentFilter==null) {
        contentFilter = new ArrayList<String>() ;
    }
    return contentFilter ;
  }

  /**
   * Returns a live list, so entries added by the caller are seen by a later visitFields.
   */
  public List<RevokeTokenStatus> getStatus() {
    if (status==null) {
        status = new ArrayList<RevokeTokenStatus>() ;
    }
    return status ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    contentFilter = visitor.visitField( ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
    // Unlike contentFilter, status is visited with no length limit; only its element class and the
    // list flag are passed.
    status = visitor.visitField( ctx, "status", status, RevokeTokenStatus.class, true );
  }

}
