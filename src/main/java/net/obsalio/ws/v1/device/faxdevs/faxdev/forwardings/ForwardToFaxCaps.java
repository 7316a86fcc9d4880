/*
 * Describes which fax-forwarding options are available: SupportedFlag values for single options,
 * lists of allowed qualities, unit numbers and line selection modes, plus a transmission rate and
 * a cover sheet capability. Nearly every field is named after a ForwardToFax field with a Cap
 * suffix; mailboxCap has no such counterpart there. create and visitFields work as in
 * ForwardToFax, and three getters create their lists on first use.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptionsCap;
import net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode;

public class ForwardToFaxCaps extends StructureTypeBase implements ForwardingTypeCap {

    public SupportedFlag ecmCap;

    public FaxConnectionTransmissionRate transmissionRateCap;

    public List<FaxQuality> faxQualityCap;

    /**
     * Uses the same 0 to 127 bounds as ForwardToFax.unitNumber, but here they are passed in one
     * visitor call together with the whole list.
     */
    public List<Integer> unitNumberCap;

    public static final long UNITNUMBERCAP_LOW_BOUND = 0L;

    public static final long UNITNUMBERCAP_HIGH_BOUND = 127L;

    public FaxCoverSheetOptionsCap faxCoverSheetCap;

    public List<FaxLineSelectMode> faxLineSelectionModeCap;

    public SupportedFlag faxDelaySendCap;

    public SupportedFlag faxDelaySendTimeCap;

    public SupportedFlag faxPrioritySendCap;

    public SupportedFlag mailboxCap;

    public static ForwardToFaxCaps create(DataTypeCreator creator, Object merger, String baseNamespace) {
        final ForwardToFaxCaps result = new ForwardToFaxCaps();

        result.extraFields = creator.populateCompoundObject(merger, result, baseNamespace);

        return result;
    }

    /**
     * Like the two getters below, this replaces a null field with a stored empty list, so repeated
     * calls return the same list instance.
     */
    public List<FaxQuality> getFaxQualityCap() {
        if (faxQualityCap == null) {
            faxQualityCap = new ArrayList<>();
        }
        return faxQualityCap;
    }

    public List<Integer> getUnitNumberCap() {
        if (unitNumberCap == null) {
            unitNumberCap = new ArrayList<>();
        }
        return unitNumberCap;
    }

    public List<FaxLineSelectMode> getFaxLineSelectionModeCap() {
        if (faxLineSelectionModeCap == null) {
            faxLineSelectionModeCap = new ArrayList<>();
        }
        return faxLineSelectionModeCap;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object merger) {
        super.visitFields(visitor, merger);

        // Each returned value is written back to its field, so a visitor may replace a capability
        // as well as read it.
        ecmCap = visitor.visitField(merger, "ecmCap", ecmCap, SupportedFlag.class, false);

        transmissionRateCap =
                visitor.visitField(merger, "transmissionRateCap", transmissionRateCap,
                        FaxConnectionTransmissionRate.class, false);

        // A true flag accompanies each of the three list fields; every single-valued field passes
        // false.
        faxQualityCap = visitor.visitField(merger, "faxQualityCap", faxQualityCap, FaxQuality.class, true);

        unitNumberCap = visitor.visitField(merger, "unitNumberCap", unitNumberCap, Integer.class, true,
                UNITNUMBERCAP_LOW_BOUND, UNITNUMBERCAP_HIGH_BOUND);

        faxCoverSheetCap =
                visitor.visitField(merger, "faxCoverSheetCap", faxCoverSheetCap, FaxCoverSheetOptionsCap.class, false);

        faxLineSelectionModeCap =
                visitor.visitField(merger, "faxLineSelectionModeCap", faxLineSelectionModeCap, FaxLineSelectMode.class,
                        true);

        faxDelaySendCap = visitor.visitField(merger, "faxDelaySendCap", faxDelaySendCap, SupportedFlag.class, false);

        faxDelaySendTimeCap =
                visitor.visitField(merger, "faxDelaySendTimeCap", faxDelaySendTimeCap, SupportedFlag.class, false);

        faxPrioritySendCap =
                visitor.visitField(merger, "faxPrioritySendCap", faxPrioritySendCap, SupportedFlag.class, false);

        mailboxCap = visitor.visitField(merger, "mailboxCap", mailboxCap, SupportedFlag.class, false);
    }
}
