/*
 * Describes one feeder module of the print device: identity, number, state, stack, media
 * capabilities, weight limits, removability and attributes; it also implements PrintDevModule.
 * create lets the DataTypeCreator fill a new instance from the wrapper and keeps its return value
 * in extraFields. visitFields passes the eleven fields to a FieldVisitor in declaration order and
 * writes each returned value back.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;

public class Feeder extends StructureTypeBase implements net.obsalio.ws.v1.device.printdev.PrintDevModule {
    /**
     * A plain Integer with no bounds passed to the visitor, unlike feederNumber and the two
     * weights.
     */
    public Integer id;

    /**
     * An extensible enum value such as FI_TRAY1, visited with FeederId.class.
     */
    public FeederId feederId;

    /** Minimum value for feederNumber */
    public static final long
        FEEDERNUMBER_LOW_BOUND = 1L;
    /** Maximum value for feederNumber */
    @SuppressWarnings("hiding")
    public static final long
        FEEDERNUMBER_HIGH_BOUND = 99L;
    /**
     * Declared range 1 to 99 through the FEEDERNUMBER bounds; visitFields passes these bounds with
     * the value.
     */
    public Integer feederNumber;

    public FeederState state;

    public FeederStack stack;

    public List<net.obsalio.ws.v1.MediaSize> detectableMediaSizes;

    /**
     * @see #detectableMediaSizes
     * @return List of detectableMediaSizes.
     */
    public List<net.obsalio.ws.v1.MediaSize> getDetectableMediaSizes() {
        // Like the other list getters here, creates an empty list on the first call when null and
        // returns that same list afterwards, so callers can append without a null check.
        if (detectableMediaSizes == null) {
            detectableMediaSizes = new ArrayList<>();
        }
        return detectableMediaSizes;
    }

    public List<net.obsalio.ws.v1.device.MediaCapacity> mediaCapacities;

    /**
     * @see #mediaCapacities
     * @return List of mediaCapacities.
     */
    public List<net.obsalio.ws.v1.device.MediaCapacity> getMediaCapacities() {
        if (mediaCapacities == null) {
            mediaCapacities = new ArrayList<>();
        }
        return mediaCapacities;
    }

    /** Minimum value for mediaMinWeight */
    public static final long
        MEDIAMINWEIGHT_LOW_BOUND = 1L;
    /** Maximum value for mediaMinWeight */
    @SuppressWarnings("hiding")
    public static final long
        MEDIAMINWEIGHT_HIGH_BOUND = 400L;
    /**
     * Each weight field carries its own bounds of 1 to 400, passed separately to the visitor.
     */
    public Integer mediaMinWeight;

    /** Minimum value for mediaMaxWeight */
    public static final long
        MEDIAMAXWEIGHT_LOW_BOUND = 1L;
    /** Maximum value for mediaMaxWeight */
    @SuppressWarnings("hiding")
    public static final long
        MEDIAMAXWEIGHT_HIGH_BOUND = 400L;
    public Integer mediaMaxWeight;

    public DeviceModuleRemoveableValue removeableKind;

    public List<net.obsalio.ws.v1.Attribute> attributes;

    /**
     * @see #attributes
     * @return List of attributes.
     */
    public List<net.obsalio.ws.v1.Attribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        return attributes;
    }

    public static Feeder create(DataTypeCreator creator, Object wrapper, String name) {
        Feeder self = new Feeder();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        // The superclass visit runs first, then the fields in declaration order; the fifth
        // visitField argument is true for exactly the three list fields and false for the rest.
        super.visitFields(visitor, wrapper);
        this.id = visitor.visitField(wrapper, "id", this.id, Integer.class, false);
        this.feederId = visitor.visitField(wrapper, "feederId", this.feederId, FeederId.class, false);
        // Uses the form carrying low and high bounds; fields without bounds use the shorter form.
        this.feederNumber = visitor.visitField(wrapper, "feederNumber", this.feederNumber, Integer.class, false, FEEDERNUMBER_LOW_BOUND, FEEDERNUMBER_HIGH_BOUND);
        this.state = visitor.visitField(wrapper, "state", this.state, FeederState.class, false);
        this.stack = visitor.visitField(wrapper, "stack", this.stack, FeederStack.class, false);
        this.detectableMediaSizes = visitor.visitField(wrapper, "detectableMediaSizes", this.detectableMediaSizes, net.obsalio.ws.v1.MediaSize.class, true);
        this.mediaCapacities = visitor.visitField(wrapper, "mediaCapacities", this.mediaCapacities, net.obsalio.ws.v1.device.MediaCapacity.class, true);
        this.mediaMinWeight = visitor.visitField(wrapper, "mediaMinWeight", this.mediaMinWeight, Integer.class, false, MEDIAMINWEIGHT_LOW_BOUND, MEDIAMINWEIGHT_HIGH_BOUND);
        this.mediaMaxWeight = visitor.visitField(wrapper, "mediaMaxWeight", this.mediaMaxWeight, Integer.class, false, MEDIAMAXWEIGHT_LOW_BOUND, MEDIAMAXWEIGHT_HIGH_BOUND);
        this.removeableKind = visitor.visitField(wrapper, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
        this.attributes = visitor.visitField(wrapper, "attributes", this.attributes, net.obsalio.ws.v1.Attribute.class, true);
    }
}
