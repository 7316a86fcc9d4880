/*
 * Carries the new values of six fax device settings, each a boxed or object type so any of them
 * can stay null. create builds an empty instance and stores what creator.populateCompoundObject
 * returns in extraFields. visitFields then offers each field to the visitor under its own name and
 * stores whatever the visitor returns back into that field.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.device.faxdevs.faxdev.FaxDevAnswerMode;

/**
 * The parameters of an update of the fax devices' settings (IFaxDevs.update): the settings of
 * FaxDevs (enableBatchSend and cornerStaple have their caps in FaxDevsCaps; the others are the
 * settings UpdateFaxDeviceParams also sets). FaxDevsCapExceeded carries the values refused.
 */
public class UpdateFaxDevsParams extends StructureTypeBase {

    public Boolean enableBatchSend;

    public FaxDevAnswerMode answerMode;

    public Integer answerOnRings;
    /**
     * The high bound equals Integer.MAX_VALUE, so together with the low bound of 0 these span
     * every non-negative int, e.g. 0 and 5 lie inside and -1 lies outside.
     */
    public static final long ANSWERONRINGS_LOW_BOUND = 0L;
    public static final long ANSWERONRINGS_HIGH_BOUND = 2147483647L;

    public Boolean ecmEnabled;

    public String localStationId;
    public static final long LOCALSTATIONID_MAX_LENGTH = 256L;

    public CornerStaplePosition cornerStaple;

    public static UpdateFaxDevsParams create(DataTypeCreator creator, Object context, String key) {
        UpdateFaxDevsParams result = new UpdateFaxDevsParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The base class's fields are visited before the six declared here.
        super.visitFields(visitor, context);
        enableBatchSend = visitor.visitField(context, "enableBatchSend", enableBatchSend, Boolean.class, false);
        answerMode = visitor.visitField(context, "answerMode", answerMode, FaxDevAnswerMode.class, false);
        // Only this call and the localStationId call pass limits after the false argument; here
        // they are the two bounds, for the other fields none.
        answerOnRings = visitor.visitField(context, "answerOnRings", answerOnRings, Integer.class, false,
                ANSWERONRINGS_LOW_BOUND, ANSWERONRINGS_HIGH_BOUND);
        ecmEnabled = visitor.visitField(context, "ecmEnabled", ecmEnabled, Boolean.class, false);
        // The single length limit in this class, LOCALSTATIONID_MAX_LENGTH of 256, goes to the
        // visitor with the String.
        localStationId = visitor.visitField(context, "localStationId", localStationId, String.class, false,
                LOCALSTATIONID_MAX_LENGTH);
        cornerStaple = visitor.visitField(context, "cornerStaple", cornerStaple, CornerStaplePosition.class, false);
    }
}
