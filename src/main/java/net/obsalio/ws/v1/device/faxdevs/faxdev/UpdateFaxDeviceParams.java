package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CornerStaplePosition;

/**
 * Update structure for a fax device. Every field is a boxed or reference type, so any of them can
 * be left null.
 */
public class UpdateFaxDeviceParams extends StructureTypeBase {

    /**
     * Phone number to assign to the fax device.
     */
    public String phoneNumber;
    public static final long PHONENUMBER_MAX_LENGTH = 64L;

    /**
     * Answer mode of the fax device.
     */
    public FaxDevAnswerMode answerMode;

    /**
     * Number of rings before an incoming call is answered.
     */
    public Integer answerOnRings;
    public static final long ANSWERONRINGS_LOW_BOUND = 0L;
    /**
     * This equals Integer.MAX_VALUE, so the upper bound adds no limit beyond the Integer type.
     * Only the lower bound of 0 narrows the accepted range.
     */
    public static final long ANSWERONRINGS_HIGH_BOUND = 2147483647L;

    /**
     * Whether error correction mode is enabled.
     */
    public Boolean ecmEnabled;

    /**
     * The identifier used during fax calls so the remote device can identify
     * the sender.
     */
    public String localStationId;
    public static final long LOCALSTATIONID_MAX_LENGTH = 256L;

    /**
     * Corner staple position.
     */
    public CornerStaplePosition cornerStaple;


    public static UpdateFaxDeviceParams create(DataTypeCreator creator, Object structure,
        String childScopeId) {

        UpdateFaxDeviceParams instance = new UpdateFaxDeviceParams();
        instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
        return instance;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object structure) {

        // The base class's fields are visited before this class's own. Each visitField result is
        // assigned back, so the visit can replace the field values.
        super.visitFields(visitor, structure);
        phoneNumber = visitor.visitField(structure, "phoneNumber", phoneNumber, String.class,
            false, PHONENUMBER_MAX_LENGTH);
        answerMode = visitor.visitField(structure, "answerMode", answerMode,
            FaxDevAnswerMode.class, false);
        answerOnRings = visitor.visitField(structure, "answerOnRings", answerOnRings, Integer.class,
            false, ANSWERONRINGS_LOW_BOUND, ANSWERONRINGS_HIGH_BOUND);
        ecmEnabled = visitor.visitField(structure, "ecmEnabled", ecmEnabled, Boolean.class, false);
        localStationId = visitor.visitField(structure, "localStationId", localStationId,
            String.class, false, LOCALSTATIONID_MAX_LENGTH);
        cornerStaple = visitor.visitField(structure, "cornerStaple", cornerStaple,
            CornerStaplePosition.class, false);
    }
}
