/*
 * Record for the fax device collection: two counts, responseCount and totalCount, the ids in
 * faxdevIds, counters, capabilities, and settings such as batch send, answer mode, rings before
 * answer, ecmEnabled, local station id and staple corner. create populates a new instance through
 * the DataTypeCreator, and visitFields hands every field to a FieldVisitor with its bounds or
 * maximum length and stores the result back.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.Counter;
import net.obsalio.ws.v1.device.faxdevs.faxdev.FaxDevAnswerMode;

public class FaxDevs extends StructureTypeBase
{
	public Integer responseCount;
	public static final long RESPONSECOUNT_LOW_BOUND     = 0L;
	public static final long RESPONSECOUNT_HIGH_BOUND    = 2147483647L;
	public java.util.List<Integer> faxdevIds;
	public Integer totalCount;
	public static final long TOTALCOUNT_LOW_BOUND     = 0L;
	public static final long TOTALCOUNT_HIGH_BOUND    = 2147483647L;
	public java.util.List<Counter> counters;
	public FaxDevsCaps capabilities;
	public Boolean enableBatchSend;
	public FaxDevAnswerMode answerMode;
	public Integer answerOnRings;
	/**
	 * answerOnRings may be 0, and with the high bound at Integer.MAX_VALUE only negative values
	 * are excluded.
	 */
	public static final long ANSWERONRINGS_LOW_BOUND     = 0L;
	public static final long ANSWERONRINGS_HIGH_BOUND    = 2147483647L;
	public Boolean ecmEnabled;
	public String localStationId;
	public static final long LOCALSTATIONID_MAX_LENGTH   = 256L;
	public CornerStaplePosition cornerStaple;

	public static FaxDevs create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		FaxDevs obj = new FaxDevs();
		obj.extraFields = creator.populateCompoundObject(ctx, obj, elementName);
		return obj;
	}

	/**
	 * Both list getters create and store an empty ArrayList on first use, so a caller can add
	 * device ids or counters without checking for null.
	 */
	public java.util.List<Integer> getFaxdevIds()
	{
		if (faxdevIds == null) faxdevIds = new java.util.ArrayList<Integer>();
		return faxdevIds;
	}

	public java.util.List<Counter> getCounters()
	{
		if (counters == null) counters = new java.util.ArrayList<Counter>();
		return counters;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		super.visitFields(visitor, ctx);

		responseCount = visitor.visitField(ctx, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
		// faxdevIds gets no bounds, unlike the counts around it, so any Integer id passes this
		// call; like counters, it passes true as a list.
		faxdevIds = visitor.visitField(ctx, "faxdevIds", faxdevIds, Integer.class, true);
		totalCount = visitor.visitField(ctx, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
		counters = visitor.visitField(ctx, "counters", counters,  Counter.class, true);
		capabilities = visitor.visitField(ctx, "capabilities", capabilities,  FaxDevsCaps.class, false);
		enableBatchSend = visitor.visitField(ctx, "enableBatchSend", enableBatchSend, Boolean.class, false);
		// answerMode comes from the faxdev package and, like the other structured fields, is
		// visited without bounds.
		answerMode = visitor.visitField(ctx, "answerMode", answerMode, FaxDevAnswerMode.class, false);
		answerOnRings = visitor.visitField(ctx, "answerOnRings", answerOnRings, Integer.class, false, ANSWERONRINGS_LOW_BOUND, ANSWERONRINGS_HIGH_BOUND);
		ecmEnabled = visitor.visitField(ctx, "ecmEnabled", ecmEnabled, Boolean.class, false);
		localStationId = visitor.visitField(ctx, "localStationId", localStationId, String.class, false, LOCALSTATIONID_MAX_LENGTH);
		cornerStaple = visitor.visitField(ctx, "cornerStaple", cornerStaple, CornerStaplePosition.class, false);
	}

}
