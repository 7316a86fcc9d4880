/*
 * Query parameters for the GET on the countedusers collection: the user selection inherited from
 * GetCountedUsersParams plus a JS envelope name, a content filter and paging values. createTyped
 * fills a new instance from JSON through the DataTypeCreator, keeping extras in extraFields.
 * visitFields passes each paging value to the visitor with its declared bounds.
 */
package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Parameters.
 */
public class CountedUsersGetWSParams extends GetCountedUsersParams {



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


  public Integer maxResults ;
  /**
   * maxResults may be 0 up to Integer.MAX_VALUE.
   */
  public static final long MAXRESULTS_LOW_BOUND = 0 ;
  public static final long MAXRESULTS_HIGH_BOUND = 2147483647 ;


  public Integer startIndex ;
  /**
   * startIndex's lower bound is 1 whereas maxResults allows 0, so a startIndex of 0 falls outside
   * its declared range.
   */
  public static final long STARTINDEX_LOW_BOUND = 1 ;
  public static final long STARTINDEX_HIGH_BOUND = 2147483647 ;

  public static CountedUsersGetWSParams createTyped( final DataTypeCreator creator, final Object ctx, String json ) {
    CountedUsersGetWSParams result = new CountedUsersGetWSParams();
    result.extraFields = creator.populateCompoundObject( ctx, result, json );
    return result ;
  }

  /**
   * Filter the values of the returned output
   */
  public List<String> getContentFilter() {
    // Creates the list on first call so callers can add filters without a null check.
    if (contentFilter==null) {
      contentFilter = new ArrayList<String>() ;
    }
    return contentFilter ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    jsWrapper = visitor.visitField( ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
    contentFilter = visitor.visitField( ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
    // Parent selection fields were visited by the super call; the paging values come last with
    // their bounds.
    maxResults = visitor.visitField( ctx, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND );
    startIndex = visitor.visitField( ctx, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND );
  }

  /**
   * Delegates to createTyped while keeping the parent's factory return type.
   */
  public static GetCountedUsersParams create( DataTypeCreator creator, Object ctx, String json ) {
    return createTyped(creator, ctx, json);
  }

}
