/*
 * Describes what network features a device supports: thirteen SupportedFlag entries plus a list of
 * EthernetSpeed values. Network holds two of these, as caps and dynamicCaps. visitFields walks the
 * fields in declaration order, and each key string equals its field name. ethernetSpeedCap is the
 * only field visited as a list.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

public class NetworkCaps extends StructureTypeBase {

    public static NetworkCaps create(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkCaps retval = new NetworkCaps();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    public SupportedFlag httpCap;
    public SupportedFlag httpsCap;
    public SupportedFlag setIpClientCap;
    public SupportedFlag swsCap;
    public SupportedFlag swsAdminRestrictCap;
    /**
     * A list of extensible enum instances such as ES_AUTO or ES_ONE_GBPS_FULL_DUPLEX. It is null
     * until assigned or visited.
     */
    public List<EthernetSpeed> ethernetSpeedCap;
    public SupportedFlag lpdPrintingCap;
    public SupportedFlag rawPrintingCap;
    public SupportedFlag ippPrintingCap;
    public SupportedFlag smtpCap;
    public SupportedFlag sntpCap;
    public SupportedFlag cifsEnableCap;
    public SupportedFlag telnetEnableCap;
    public SupportedFlag thinPrintCap;

    /**
     * Replaces null with an empty list, so a speed can be added before any visit. The list
     * returned is the field itself.
     */
    public List<EthernetSpeed> getEthernetSpeedCap() {
        if (ethernetSpeedCap == null) {
            ethernetSpeedCap = new ArrayList<EthernetSpeed>();
        }
        return ethernetSpeedCap;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // super runs first, so the inherited fields are handled before the fourteen fields
        // declared here.
        super.visitFields(visitor, ctx);
        httpCap = visitor.visitField(ctx, "httpCap", httpCap, SupportedFlag.class, false);
        httpsCap = visitor.visitField(ctx, "httpsCap", httpsCap, SupportedFlag.class, false);
        setIpClientCap = visitor.visitField(ctx, "setIpClientCap", setIpClientCap, SupportedFlag.class, false);
        swsCap = visitor.visitField(ctx, "swsCap", swsCap, SupportedFlag.class, false);
        swsAdminRestrictCap = visitor.visitField(ctx, "swsAdminRestrictCap", swsAdminRestrictCap, SupportedFlag.class, false);
        // The true flag marks this as a list of EthernetSpeed, so each element is handled as one
        // of those enum values rather than as a SupportedFlag.
        ethernetSpeedCap = visitor.visitField(ctx, "ethernetSpeedCap", ethernetSpeedCap,
                EthernetSpeed.class, true);
        lpdPrintingCap = visitor.visitField(ctx, "lpdPrintingCap", lpdPrintingCap, SupportedFlag.class, false);
        rawPrintingCap = visitor.visitField(ctx, "rawPrintingCap", rawPrintingCap, SupportedFlag.class, false);
        ippPrintingCap = visitor.visitField(ctx, "ippPrintingCap", ippPrintingCap, SupportedFlag.class, false);
        smtpCap = visitor.visitField(ctx, "smtpCap", smtpCap, SupportedFlag.class, false);
        sntpCap = visitor.visitField(ctx, "sntpCap", sntpCap, SupportedFlag.class, false);
        cifsEnableCap = visitor.visitField(ctx, "cifsEnableCap", cifsEnableCap, SupportedFlag.class,
                false);
        telnetEnableCap = visitor.visitField(ctx, "telnetEnableCap", telnetEnableCap, SupportedFlag
                .class, false);
        thinPrintCap = visitor.visitField(ctx, "thinPrintCap", thinPrintCap, SupportedFlag.class, 
                false);
    }
}
