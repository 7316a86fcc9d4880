package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;
import net.obsalio.ws.v1.device.systemdev.network.NetworkCaps;
import net.obsalio.ws.v1.device.systemdev.network.NetworkConfiguration;
import net.obsalio.ws.v1.device.systemdev.network.NetworkState;

/**
 * The extended network interface attributes.
 */
@SuppressWarnings("unused")
public class NetworkInterface extends StructureTypeBase implements SystemDevModule {
    /* PUBLIC STATIC INTEGER FIELDS */
    /**
     * Minimum value of the field {@link NetworkInterface#interfaceNumber} = 0
     */
    public static final long INTERFACENUMBER_LOW_BOUND = 0;
    /**
     * Maximum value of the field {@link NetworkInterface#interfaceNumber} = 10
     */
    public static final long INTERFACENUMBER_HIGH_BOUND = 10;
    
    /* PUBLIC STATIC FACTORY FUNCTION */
    /**
     * The static Factory method used for creating an instance
     */
    public static NetworkInterface create(DataTypeCreator creator, Object fieldContext, String extraField) {
        // The new instance is handed to the creator to be populated, and the creator's return
        // value is kept as extraFields.
        NetworkInterface newInstance = new NetworkInterface();
        newInstance.extraFields = creator.populateCompoundObject(fieldContext, newInstance, extraField);
        return newInstance;
    }
    
    /* PUBLIC INTEGER FIELDS */
    /**
     * The identifier of this network interface.
     */
    public Integer id;
    
    /**
     * The number of this network interface.
     */
    public Integer interfaceNumber;
    
    /* PUBLIC ENUMERATION FIELDS */
    /**
     * The device module removeable kind value.
     */
    public DeviceModuleRemoveableValue removeableKind;
    
    
    /* PUBLIC ARRAY FIELDS */
    /**
     * The attributes of this network interface.
     */
    public List<Attribute> attributes;
    /**
     * Never returns null. A missing list is replaced by an empty one that is stored in the field,
     * so items added through the returned list persist. Reading the public field directly can
     * still give null.
     */
    public List<Attribute> getAttributes() {
        if(this.attributes == null) {
            this.attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }
    
    
    /* PUBLIC STRUCTURE FIELDS */
    /**
     * The network state structure.
     */
    public NetworkState networkState;
    
    /**
     * The network interface configuration settings.
     */
    public NetworkConfiguration config;
    
    /**
     * The network interface caps.
     */
    public NetworkCaps caps;
    
    /**
     * The network interface dynamic caps.
     */
    public NetworkCaps dynamicCaps;
    
    /**
     * All field visitor of the {@link NetworkInterface} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        // Inherited fields are visited before this type's own fields.
        super.visitFields(fieldVisitor, fieldContext);
        // Each field takes the visitor's return value, so the visitor decides what ends up stored.
        this.id = fieldVisitor.visitField(fieldContext, "id", this.id, Integer.class, false);
        // The bounds 0 and 10 are passed to the visitor along with the value, so any range rule is
        // applied there. Assigning the public field directly skips it.
        this.interfaceNumber = fieldVisitor.visitField(fieldContext, "interfaceNumber", this.interfaceNumber, Integer.class, false, INTERFACENUMBER_LOW_BOUND, INTERFACENUMBER_HIGH_BOUND);
        this.removeableKind = fieldVisitor.visitField(fieldContext, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
        // The flag is true only for this list-valued field; every single-valued field passes
        // false.
        this.attributes = fieldVisitor.visitField(fieldContext, "attributes", this.attributes, Attribute.class, true);
        this.networkState = fieldVisitor.visitField(fieldContext, "networkState", this.networkState, NetworkState.class, false);
        this.config = fieldVisitor.visitField(fieldContext, "config", this.config, NetworkConfiguration.class, false);
        // caps and dynamicCaps share the NetworkCaps type and differ only in their field names.
        this.caps = fieldVisitor.visitField(fieldContext, "caps", this.caps, NetworkCaps.class, false);
        this.dynamicCaps = fieldVisitor.visitField(fieldContext, "dynamicCaps", this.dynamicCaps, NetworkCaps.class, false);
    }
}
