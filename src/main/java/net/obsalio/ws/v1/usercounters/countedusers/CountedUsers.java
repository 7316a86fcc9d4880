/*
 * Result body for the countedusers collection: response and total counts, the ids of the counted
 * users, and the counter capabilities. create fills a new instance from JSON through the
 * DataTypeCreator, keeping extras in extraFields. Each count carries a declared range that
 * visitFields hands to the visitor with the value.
 */
package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Counter;

/**
 * Collection of counted users and their counter capabilities.
 **/
public class CountedUsers extends StructureTypeBase {


  public Integer responseCount ;
  /**
   * The range runs from 0 to 2147483647, which is Integer.MAX_VALUE, so it admits every
   * non-negative Integer and rejects nothing else an Integer can hold except negatives.
   */
  public static final long RESPONSECOUNT_LOW_BOUND = 0 ;
  public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647 ;
  /**
   * Ids of the counted users, visited as a list without limits.
   */
  public List<Integer> counteduserIds;

  /**
   *  Total number of user accounts matching request parameters
   **/
  public Integer totalCount ;
  /**
   * Same 0 to Integer.MAX_VALUE range as responseCount.
   */
  public static final long TOTALCOUNT_LOW_BOUND = 0 ;
  public static final long TOTALCOUNT_HIGH_BOUND = 2147483647 ;
  public List<Counter> counterCapabilities;

  public static CountedUsers create( final DataTypeCreator creator, final Object ctx, String json ) {
    CountedUsers result = new CountedUsers();
    result.extraFields = creator.populateCompoundObject( ctx, result, json );
    return result ;
  }

  /**
   * Lazily creates the id list; getCounterCapabilities below does the same for its list.
   */
  public List<Integer> getCounteduserIds() {
    if (counteduserIds==null) {
        counteduserIds = new ArrayList<Integer>() ;
    }
    return counteduserIds ;
  }

  public List<Counter> getCounterCapabilities() {
    if (counterCapabilities==null) {
        counterCapabilities = new ArrayList<Counter>() ;
    }
    return counterCapabilities ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    // The count fields use the overload taking low and high bounds rather than a single length.
    responseCount = visitor.visitField( ctx, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND );
    counteduserIds = visitor.visitField( ctx, "counteduserIds", counteduserIds, Integer.class, true );
    totalCount = visitor.visitField( ctx, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND );
    counterCapabilities = visitor.visitField( ctx, "counterCapabilities", counterCapabilities, Counter.class, true );
  }

}
