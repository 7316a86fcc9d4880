/*
 * Marker module data exposed through the print device module interface: visitFields runs five
 * fields through a FieldVisitor in a fixed order and assigns back each returned value, and create
 * lets a DataTypeCreator fill an empty instance. The two list fields are visited with the list
 * flag set, and their getters replace null with an empty list.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

/**
  * Marker contains additional information for marker.
  */
public class Marker extends StructureTypeBase implements PrintDevModule {

    /**
      *  Marker technology.
      */
    public MarkerTechnology markerTechnology;
    
    /**
      *  Marker modes.
      */
    public List<MarkerMode> markerModes;
    
    public DeviceModuleState state;
    
    /**
      * Whether the module is removable by the user.
      */
    public DeviceModuleRemoveableValue removeableKind;
    
    /**
      * Attributes of the marker.
      */
    public List<Attribute> attributes;
        
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        markerTechnology = visitor.visitField(ctx, "markerTechnology", markerTechnology, MarkerTechnology.class, false);
        // markerModes and attributes are the only two fields visited with true, the list flag,
        // each with its element class.
        markerModes = visitor.visitField(ctx, "markerModes", markerModes, MarkerMode.class, true);
        state = visitor.visitField(ctx, "state", state, DeviceModuleState.class, false);
        removeableKind = visitor.visitField(ctx, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
        attributes = visitor.visitField(ctx, "attributes", attributes, Attribute.class, true);
    }
    
    /**
     * Returns the stored list, first creating and keeping an empty one if the field is null;
     * getAttributes does the same for attributes.
     */
    public List<MarkerMode> getMarkerModes() {
        if (markerModes == null) {
            markerModes = new ArrayList<>();
        }
        return markerModes;
    }
    
    public List<Attribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        return attributes;
    }
    
    public static Marker create(DataTypeCreator creator, Object ctx, String pathToError) {
        Marker obj = new Marker();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
