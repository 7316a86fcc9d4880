/*
 * Holds one marker mode (its technology, colour mode, resolution and speed) as a structure whose
 * fields are filled and read through a FieldVisitor. create starts from an empty instance and
 * keeps whatever the creator's populateCompoundObject returns in extraFields. visitFields hands
 * each field to the visitor after the base fields.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Resolution2D;
import net.obsalio.ws.v1.device.MediaSpeedSheetsPerHour;

/**
 *  Mode of operation of the marker.
 */
public class MarkerMode extends StructureTypeBase
{
    /**
     *  Type of technology used by marker.
     */
    public MarkerTechnology technology;


    /**
     *  Color mode(s) supported by this module.
     */
    public MarkerColorModeType type;


    /**
     *  Print resolution.
     */
    public Resolution2D resolution;


    /**
     *  Print speed.
     */
    public MediaSpeedSheetsPerHour speed;

    public static MarkerMode create( DataTypeCreator creator, Object object, String fieldName ) {
        MarkerMode retval = new MarkerMode();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }
    public void visitFields( FieldVisitor visitor, Object object ) {
        super.visitFields( visitor, object );
        // Each result is assigned back, so the visitor can replace the field. The false flag goes
        // with single-valued fields; list fields such as opcIds in Opcs pass true.
        technology = visitor.visitField( object, "technology", technology, MarkerTechnology.class, false );
        type = visitor.visitField( object, "type", type, MarkerColorModeType.class, false );
        speed = visitor.visitField( object, "speed", speed, MediaSpeedSheetsPerHour.class, false );
        resolution = visitor.visitField( object, "resolution", resolution, Resolution2D.class, false );
    }
};
