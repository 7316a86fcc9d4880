/*
 * Holds a network configuration: the requested and current Ethernet speed, protocol enable flags,
 * the MAC address and a fax-server flag. Network refers to it as config, and
 * NetworkSettingUpdatedEv extends it so the event carries the same fields. visitFields gives each
 * field to the FieldVisitor under its own name, and none is visited as a list.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class NetworkConfiguration extends StructureTypeBase {

    public static NetworkConfiguration create(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkConfiguration retval = new NetworkConfiguration();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    public EthernetSpeed ethernetSpeed;
    /**
     * These are boxed Booleans, so each flag can be null when it has not been set or visited, in
     * addition to true and false.
     */
    public Boolean lpdPrintingEnable;
    public Boolean rawPrintingEnable;
    public Boolean ippEnable;
    public Boolean sntpEnable;
    public Boolean cifsEnable;
    public Boolean telnetEnable;
    public Boolean thinPrintEnable;
    /**
     * Also an EthernetSpeed, like ethernetSpeed, but visited under a different key. The two can
     * hold different values, for example esAuto in one and esHundredMbpsFullDuplex in the other.
     */
    public EthernetSpeed currentEthernetSpeed;

    /**
     * Current ethernet MAC address of the device.
     */
    public MacAddress macAddress;

    /**
     * 
     * @description Set to true when the Fax server is not yet configured.
     */
    public Boolean faxServerNotConfigured;

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        ethernetSpeed = visitor.visitField(ctx, "ethernetSpeed", ethernetSpeed, EthernetSpeed.class, false);
        lpdPrintingEnable = visitor.visitField(ctx, "lpdPrintingEnable", lpdPrintingEnable, Boolean.class, false);
        rawPrintingEnable = visitor.visitField(ctx, "rawPrintingEnable", rawPrintingEnable, Boolean.class, false);
        ippEnable = visitor.visitField(ctx, "ippEnable", ippEnable, Boolean.class, false);
        sntpEnable = visitor.visitField(ctx, "sntpEnable", sntpEnable, Boolean.class, false);
        cifsEnable = visitor.visitField(ctx, "cifsEnable", cifsEnable, Boolean.class, false);
        telnetEnable = visitor.visitField(ctx, "telnetEnable", telnetEnable, Boolean.class, false);
        thinPrintEnable = visitor.visitField(ctx, "thinPrintEnable", thinPrintEnable, Boolean.class, false);
        currentEthernetSpeed = visitor.visitField(ctx, "currentEthernetSpeed", currentEthernetSpeed,
                EthernetSpeed.class, false);
        // Visited as a single nested MacAddress structure, not as a list. Its parts carry their
        // own 0 to 255 bounds.
        macAddress = visitor.visitField(ctx, "macAddress", macAddress, MacAddress.class, false);
        faxServerNotConfigured = visitor.visitField(ctx, "faxServerNotConfigured",
                faxServerNotConfigured, Boolean.class, false);
    }
}
