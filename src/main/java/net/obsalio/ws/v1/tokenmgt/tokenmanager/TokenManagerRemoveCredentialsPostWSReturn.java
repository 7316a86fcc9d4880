/*
 * Response wrapper for the remove-credentials POST call that adds only a content filter list to
 * the base structure. create fills a new instance from JSON through the DataTypeCreator and keeps
 * the returned leftovers in extraFields.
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
public class TokenManagerRemoveCredentialsPostWSReturn extends StructureTypeBase {


  /**
   * Filter the values of the returned output
   */
  public List<String> contentFilter ;
  public static final long CONTENTFILTER_MAX_LENGTH = 255 ;

  public static TokenManagerRemoveCredentialsPostWSReturn create( final DataTypeCreator creator, final Object ctx, String json ) {
    TokenManagerRemoveCredentialsPostWSReturn result = new TokenManagerRemoveCredentialsPostWSReturn();
    result.extraFields = creator.populateCompoundObject( ctx, result, json );
    return result ;
  }

  /**
   * Filter the values of the returned output
   */
  public List<String> getContentFilter() {
    // After this call the field is non-null, but a later visitFields may assign whatever the
    // visitor returns.
    if (contentFilter==null) {
        contentFilter = new ArrayList<String>() ;
    }
    return contentFilter ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    // The true flag matches the List type, and the 255 limit goes to the visitor with it.
    contentFilter = visitor.visitField( ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
  }

}
