/*
 * Request parameters for the revoke-token POST call: the fields inherited from RevokeTokenParams
 * plus a JS envelope name and a content filter list. createTyped fills a new instance from JSON
 * through the DataTypeCreator and keeps the returned extra data in extraFields. visitFields
 * exposes every field to a FieldVisitor, parent fields first.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Parameters.
 */
public class TokenManagerRevokeTokenPostWSParams extends RevokeTokenParams {

    /**
     * Wrap result in JS envelope
     */
    public String jsWrapper ;
    public static final long JSWRAPPER_MAX_LENGTH = 63 ;


    /**
     * Filter the values of the returned output
     */
    public List<String> contentFilter ;
    public static final long CONTENTFILTER_MAX_LENGTH = 255 ;

    public static TokenManagerRevokeTokenPostWSParams createTyped( final DataTypeCreator creator, final Object ctx, String json ) {
        TokenManagerRevokeTokenPostWSParams result = new TokenManagerRevokeTokenPostWSParams();
        result.extraFields = creator.populateCompoundObject( ctx, result, json );
        return result ;
    }

    /**
     * Filter the values of the returned output
     */
    public List<String> getContentFilter() {
        // Lazily creates an empty list so callers can append without checking for null.
        if (contentFilter==null) {
            contentFilter = new ArrayList<String>() ;
        }
        return contentFilter ;
    }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    // The super call has already visited the inherited fields, so these two come last, in this
    // order.
    jsWrapper = visitor.visitField( ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
    contentFilter = visitor.visitField( ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
  }

  /**
   * Returns the subclass under the parent's factory return type.
   */
  public static RevokeTokenParams create( DataTypeCreator creator, Object ctx, String json ) {
    return createTyped(creator, ctx, json);
  }

}
