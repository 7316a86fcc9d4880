package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.EthernetSpeed;
import net.obsalio.ws.v1.device.systemdev.network.MacAddress;

/**
 * Repeats ethernetSpeed and the seven Boolean flags of UpdateNetworkInterfaceParams without
 * inheriting them. It adds networkInterfaceId, currentEthernetSpeed, macAddress and
 * faxServerNotConfigured. A field added to either class is not picked up by the other.
 */
@SuppressWarnings("unused")
public class NetworkInterfaceSettingUpdates extends StructureTypeBase {
    /* PUBLIC STATIC FACTORY FUNCTION */
    /**
     * The static Factory method with extra field leftover from parsing
     */
    public static NetworkInterfaceSettingUpdates create(DataTypeCreator creator, Object fieldContext, String extraField) {
        NetworkInterfaceSettingUpdates newInstance = new NetworkInterfaceSettingUpdates();
        newInstance.extraFields = creator.populateCompoundObject(fieldContext, newInstance, extraField);
        return newInstance;
    }
    
    /* PUBLIC INTEGER FIELDS */
    public Integer networkInterfaceId;
    
    
    /* PUBLIC ENUMERATION FIELDS */
    /**
     * The ethernet speed of the physical interface, as requested by the client.
     */
    public EthernetSpeed ethernetSpeed;
    
    /**
     * The current protocols support information.
     */
    public Boolean lpdPrintingEnable;
    
    
    /**
     * Like every flag here, this is a Boolean, so it can be null as well as true or false.
     * Unboxing it without a check throws NullPointerException.
     */
    public Boolean rawPrintingEnable;
    
    
    public Boolean ippEnable;
    
    
    public Boolean sntpEnable;
    
    
    public Boolean cifsEnable;
    
    
    public Boolean telnetEnable;
    
    
    public Boolean thinPrintEnable;
    
    /**
     * Kept apart from ethernetSpeed, which holds the speed requested by the client, although both
     * use EthernetSpeed.
     */
    public EthernetSpeed currentEthernetSpeed;
    
    
    
    /* PUBLIC STRUCTURE FIELDS */
    /**
     * The MAC address of the network interface.
     */
    public MacAddress macAddress;
    
    /**
     * Flag indicate if fax server is not configured or not. <br>
     * True: fax server not configured, False: configured.
     */
    public Boolean faxServerNotConfigured;
    
    /**
     * All field visitor of the {@link NetworkInterfaceSettingUpdates} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        // Inherited fields are visited first. The calls below follow the order of the field
        // declarations.
        super.visitFields(fieldVisitor, fieldContext);
        this.networkInterfaceId = fieldVisitor.visitField(fieldContext, "networkInterfaceId", this.networkInterfaceId, Integer.class, false);
        this.ethernetSpeed = fieldVisitor.visitField(fieldContext, "ethernetSpeed", this.ethernetSpeed, EthernetSpeed.class, false);
        this.lpdPrintingEnable = fieldVisitor.visitField(fieldContext, "lpdPrintingEnable", this.lpdPrintingEnable, Boolean.class, false);
        this.rawPrintingEnable = fieldVisitor.visitField(fieldContext, "rawPrintingEnable", this.rawPrintingEnable, Boolean.class, false);
        this.ippEnable = fieldVisitor.visitField(fieldContext, "ippEnable", this.ippEnable, Boolean.class, false);
        this.sntpEnable = fieldVisitor.visitField(fieldContext, "sntpEnable", this.sntpEnable, Boolean.class, false);
        this.cifsEnable = fieldVisitor.visitField(fieldContext, "cifsEnable", this.cifsEnable, Boolean.class, false);
        this.telnetEnable = fieldVisitor.visitField(fieldContext, "telnetEnable", this.telnetEnable, Boolean.class, false);
        this.thinPrintEnable = fieldVisitor.visitField(fieldContext, "thinPrintEnable", this.thinPrintEnable, Boolean.class, false);
        this.currentEthernetSpeed = fieldVisitor.visitField(fieldContext, "currentEthernetSpeed", this.currentEthernetSpeed, EthernetSpeed.class, false);
        this.macAddress = fieldVisitor.visitField(fieldContext, "macAddress", this.macAddress, MacAddress.class, false);
        this.faxServerNotConfigured = fieldVisitor.visitField(fieldContext, "faxServerNotConfigured", this.faxServerNotConfigured, Boolean.class, false);
    }
}
