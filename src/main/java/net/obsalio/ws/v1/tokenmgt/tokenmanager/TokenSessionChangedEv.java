package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 *  The Event data representing a change in a session
 */
public class TokenSessionChangedEv extends SessionChangedEvData implements  EventBase {

    /**
     * The topic is a literal, so renaming or moving this class leaves it unchanged; it equals the
     * class name without the leading "net.obsalio.".
     */
    public static final String EVENT_TOPIC="ws.v1.tokenmgt.tokenmanager.TokenSessionChangedEv";


  public static TokenSessionChangedEv createTyped( final DataTypeCreator creator, final Object ctx, String json ) {
    TokenSessionChangedEv result = new TokenSessionChangedEv();
    result.extraFields = creator.populateCompoundObject( ctx, result, json );
    return result ;
  }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    // Adds no fields of its own; all data comes from SessionChangedEvData.
    super.visitFields( visitor, ctx );
  }

  /**
   * Declared as the parent type but always returns this event subclass.
   */
  public static SessionChangedEvData create( DataTypeCreator creator, Object ctx, String json ) {
    return createTyped(creator, ctx, json);
  }

}
