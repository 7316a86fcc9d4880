package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

/**
 *  Some conditions of the marker need adjustments
 *
 *  This structure contains more complete information about the conditions of the marker.
 */
public class MarkerStatusCode extends StructureTypeBase implements DeviceStatusCode
{

    /**
     *  The status code describes the current marker condition.
     */
    public MarkerCondition condition;


    /**
     *  Optional tag to indicate that this marker condition has disappeared
     *  without user action.
     */
    public Boolean removedAutomatically;

    /**
     * extraFields receives whatever populateCompoundObject returns for the new instance.
     */
    public static MarkerStatusCode create( DataTypeCreator creator, Object object, String fieldName ) {
        MarkerStatusCode retval = new MarkerStatusCode();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }
    /**
     * condition is visited before removedAutomatically; both are single values, shown by the false
     * flag.
     */
    public void visitFields( FieldVisitor visitor, Object object ) {
        super.visitFields( visitor, object );
        condition = visitor.visitField( object, "condition", condition, MarkerCondition.class, false );
        // A Boolean wrapper rather than boolean, so an absent tag stays null and is distinct from
        // an explicit false.
        removedAutomatically = visitor.visitField( object, "removedAutomatically", removedAutomatically, Boolean.class, false );
    }
};
