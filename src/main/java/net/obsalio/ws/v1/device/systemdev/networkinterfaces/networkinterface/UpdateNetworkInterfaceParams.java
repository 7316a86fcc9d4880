package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.EthernetSpeed;

/**
 * Update request fields for one network interface. NetworkInterfacePutWSParams extends it, while
 * NetworkInterfaceSettingUpdates repeats the same fields without inheriting them.
 */
@SuppressWarnings("unused")
public class UpdateNetworkInterfaceParams extends StructureTypeBase {
    /* PUBLIC STATIC FACTORY FUNCTION */
    /**
     * The static Factory method with extra field leftover from parsing
     */
    public static UpdateNetworkInterfaceParams create(DataTypeCreator creator, Object fieldContext, String extraField) {
        // The new instance is passed to the creator to be filled, and the creator's return value
        // becomes extraFields.
        UpdateNetworkInterfaceParams newInstance = new UpdateNetworkInterfaceParams();
        newInstance.extraFields = creator.populateCompoundObject(fieldContext, newInstance, extraField);
        return newInstance;
    }
    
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
     * Each flag is a Boolean and can be null, so callers must check it before unboxing to boolean.
     */
    public Boolean rawPrintingEnable;
    
    
    public Boolean ippEnable;
    
    
    public Boolean sntpEnable;
    
    
    public Boolean cifsEnable;
    
    
    public Boolean telnetEnable;
    
    
    public Boolean thinPrintEnable;
    

    /**
     * All field visitor of the {@link UpdateNetworkInterfaceParams} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        // Subclasses call this first, so these eight fields are visited before any fields a
        // subclass adds.
        super.visitFields(fieldVisitor, fieldContext);
        this.ethernetSpeed = fieldVisitor.visitField(fieldContext, "ethernetSpeed", this.ethernetSpeed, EthernetSpeed.class, false);
        this.lpdPrintingEnable = fieldVisitor.visitField(fieldContext, "lpdPrintingEnable", this.lpdPrintingEnable, Boolean.class, false);
        this.rawPrintingEnable = fieldVisitor.visitField(fieldContext, "rawPrintingEnable", this.rawPrintingEnable, Boolean.class, false);
        this.ippEnable = fieldVisitor.visitField(fieldContext, "ippEnable", this.ippEnable, Boolean.class, false);
        this.sntpEnable = fieldVisitor.visitField(fieldContext, "sntpEnable", this.sntpEnable, Boolean.class, false);
        this.cifsEnable = fieldVisitor.visitField(fieldContext, "cifsEnable", this.cifsEnable, Boolean.class, false);
        this.telnetEnable = fieldVisitor.visitField(fieldContext, "telnetEnable", this.telnetEnable, Boolean.class, false);
        this.thinPrintEnable = fieldVisitor.visitField(fieldContext, "thinPrintEnable", this.thinPrintEnable, Boolean.class, false);
    }
}
