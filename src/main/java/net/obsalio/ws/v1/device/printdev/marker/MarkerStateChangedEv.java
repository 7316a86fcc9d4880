package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

/**
 *  Event
 *  Variant for the EVENT model, in which only changes in state values are reported.
 */
public class MarkerStateChangedEv extends MarkerStateChanges implements EventBase
{

    /**
     * Equals this class's qualified name without the leading "net.obsalio." prefix, so
     * renaming or moving the class needs this string kept in step.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.printdev.marker.MarkerStateChangedEv";

    public static MarkerStateChangedEv createEvent( DataTypeCreator creator, Object object, String fieldName ) {
        MarkerStateChangedEv retval = new MarkerStateChangedEv();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }

    /**
     * Adds no fields; only generalState, inherited from MarkerStateChanges, is visited.
     */
    public void visitFields( FieldVisitor visitor, Object object ) {
        super.visitFields( visitor, object );
    }
    /**
     * Hides MarkerStateChanges.create, so calling create on this class yields the event subtype
     * while keeping the parent's declared return type.
     */
    public static MarkerStateChanges create( DataTypeCreator creator, Object object, String fieldName ) {
        return createEvent(creator,object,fieldName);
    }
};
