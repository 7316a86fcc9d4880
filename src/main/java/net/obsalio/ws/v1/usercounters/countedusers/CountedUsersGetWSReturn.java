/*
 * Response wrapper for the countedusers GET: content filter list, a CountedUsers body, and a list
 * of per-user CountedUser records. create fills a new instance from JSON through the
 * DataTypeCreator, keeping extras in extraFields. Both list getters create an empty list when the
 * field is null.
 */
package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Description of the return status of the method
 */
public class CountedUsersGetWSReturn extends StructureTypeBase {


  /**
   * Filter the values of the returned output
   */
  public List<String> contentFilter ;
  public static final long CONTENTFILTER_MAX_LENGTH = 255 ;

  /**
   * Collection summary with counts and ids.
   */
  public CountedUsers body ;

  /**
   * Per-user counter records.
   */
  public List<CountedUser> countedusers;

  public static CountedUsersGetWSReturn create( final DataTypeCreator creator, final Object ctx, String json ) {
    CountedUsersGetWSReturn result = new CountedUsersGetWSReturn();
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
   * Lazily creates the list so callers can append records directly.
   */
  public List<CountedUser> getCountedusers() {
    if (countedusers==null) {
      countedusers = new ArrayList<CountedUser>() ;
    }
    return countedusers ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    contentFilter = visitor.visitField( ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
    // body is visited as a single value, flag false, and countedusers as a list, flag true.
    body = visitor.visitField( ctx, "body", body, CountedUsers.class, false );
    countedusers = visitor.visitField( ctx, "countedusers", countedusers, CountedUser.class, true );
  }

}
