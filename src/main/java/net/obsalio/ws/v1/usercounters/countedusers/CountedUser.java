/*
 * Counter data for one user: numeric id, principal id wrapped as a SensitiveStringWrapper, and two
 * lists of Counter values for usages and limits. create fills a new instance from JSON through the
 * DataTypeCreator, keeping returned extras in extraFields. visitFields exposes the four fields in
 * declaration order after the parent's.
 */
package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Counter;

/**
 * Counters associated with a specific user.
 **/
public class CountedUser extends StructureTypeBase {


  /**
   *  The identifier of the counted user
   **/
  public Integer id ;

  /**
   *  The principal Id of the user
   **/
  public SensitiveStringWrapper principalId ;
  /**
   * Length limit passed to the visitor with principalId.
   */
  public static final long PRINCIPALID_MAX_LENGTH = 255 ;

  public List<Counter> usages;

  public List<Counter> limits;

  public static CountedUser create( final DataTypeCreator creator, final Object ctx, String json ) {
    CountedUser result = new CountedUser();
    result.extraFields = creator.populateCompoundObject( ctx, result, json );
    return result ;
  }

  /**
   * Lazily creates the usages list; getLimits below follows the same pattern.
   */
  public List<Counter> getUsages() {
    if (usages==null) {
        usages = new ArrayList<Counter>() ;
    }
    return usages ;
  }

  public List<Counter> getLimits() {
    if (limits==null) {
        limits = new ArrayList<Counter>() ;
    }
    return limits ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    id = visitor.visitField( ctx, "id", id, Integer.class, false );
    // Only principalId carries a length limit; the Integer and Counter fields are visited without
    // one.
    principalId = visitor.visitField( ctx, "principalId", principalId, SensitiveStringWrapper.class, false, PRINCIPALID_MAX_LENGTH );
    usages = visitor.visitField( ctx, "usages", usages, Counter.class, true );
    limits = visitor.visitField( ctx, "limits", limits, Counter.class, true );
  }

}
