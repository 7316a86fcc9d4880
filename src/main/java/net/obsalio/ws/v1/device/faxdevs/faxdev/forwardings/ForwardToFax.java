/*
 * Holds the settings for forwarding to fax numbers: delay and priority flags with an optional send
 * time, cover sheet options, an ecm flag, transmission rate, quality, line selection mode, a
 * bounded unit number and a list of destinations. create builds an instance through a
 * DataTypeCreator, and visitFields walks every field through a FieldVisitor, storing back whatever
 * the visitor returns.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions;
import net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode;

public class ForwardToFax extends StructureTypeBase implements ForwardingType {

    public Boolean faxDelaySend;

    public PointInTime faxDelaySendTime;

    public Boolean faxPrioritySend;

    public FaxCoverSheetOptions faxCoverSheet;

    public Boolean ecm;

    public FaxConnectionTransmissionRate transmissionRate;

    public FaxQuality faxQuality;

    public FaxLineSelectMode faxLineSelectionMode;

    /**
     * Nullable, unlike an int, so an unset unit number can be held as null rather than 0; the two
     * bounds below give the visitor a range of 128 values, 0 through 127.
     */
    public Integer unitNumber;

    public static final long UNITNUMBER_LOW_BOUND = 0L;

    public static final long UNITNUMBER_HIGH_BOUND = 127L;

    public List<FaxNumberDestination> faxNumberDestinations;

    public static ForwardToFax create(DataTypeCreator creator, Object merger, String baseNamespace) {
        final ForwardToFax result = new ForwardToFax();

        // The instance has to exist before this call because it is handed to the creator to fill;
        // the creator's return value then replaces extraFields inherited from StructureTypeBase.
        result.extraFields = creator.populateCompoundObject(merger, result, baseNamespace);

        return result;
    }

    public List<FaxNumberDestination> getFaxNumberDestinations() {
        if (faxNumberDestinations == null) {
            // The empty list is stored in the field, so entries a caller adds through the returned
            // list stay in this object until visitFields assigns another value.
            faxNumberDestinations = new ArrayList<>();
        }
        return faxNumberDestinations;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object merger) {
        // Base-class fields go to the visitor first; the fields below then follow in declaration
        // order.
        super.visitFields(visitor, merger);

        // The quoted key is independent of the Java name, so renaming the field leaves the key as
        // it is.
        faxDelaySend = visitor.visitField(merger, "faxDelaySend", faxDelaySend, Boolean.class, false);

        faxDelaySendTime = visitor.visitField(merger, "faxDelaySendTime", faxDelaySendTime, PointInTime.class, false);

        faxPrioritySend = visitor.visitField(merger, "faxPrioritySend", faxPrioritySend, Boolean.class, false);

        faxCoverSheet =
                visitor.visitField(merger, "faxCoverSheet", faxCoverSheet, FaxCoverSheetOptions.class, false);

        ecm = visitor.visitField(merger, "ecm", ecm, Boolean.class, false);

        transmissionRate =
                visitor.visitField(merger, "transmissionRate", transmissionRate, FaxConnectionTransmissionRate.class,
                        false);

        faxQuality = visitor.visitField(merger, "faxQuality", faxQuality, FaxQuality.class, false);

        faxLineSelectionMode =
                visitor.visitField(merger, "faxLineSelectionMode", faxLineSelectionMode, FaxLineSelectMode.class, false);

        unitNumber = visitor.visitField(merger, "unitNumber", unitNumber, Integer.class, false, UNITNUMBER_LOW_BOUND,
                UNITNUMBER_HIGH_BOUND);

        faxNumberDestinations =
                visitor.visitField(merger, "faxNumberDestinations", faxNumberDestinations, FaxNumberDestination.class,
                        true);
    }
}
