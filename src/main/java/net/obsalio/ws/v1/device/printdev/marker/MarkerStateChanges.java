/*
 * Carries the general state of a marker module as a visitor-filled structure. MarkerStateChangedEv
 * extends it and hides create, so the same input yields the event subtype.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class MarkerStateChanges extends StructureTypeBase
{

    /**
     *  General state of the marker module.
     */
    public DeviceModuleStateValue generalState;

    public static MarkerStateChanges create( DataTypeCreator creator, Object object, String fieldName ) {
        MarkerStateChanges retval = new MarkerStateChanges();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }
    public void visitFields( FieldVisitor visitor, Object object ) {
        super.visitFields( visitor, object );
        // Assigned back from the visitor after the base class has visited its own fields.
        generalState = visitor.visitField( object, "generalState", generalState, DeviceModuleStateValue.class, false );
    }
};
