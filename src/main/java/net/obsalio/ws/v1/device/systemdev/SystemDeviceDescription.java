/*
 * Describes a system device: its time zone, base and extended memory sizes, job processing
 * availability list, name, description, device time and an MfpDescriptionInfo. Construction goes
 * through create, which asks a DataTypeCreator to fill the new object and keeps what it returns in
 * extraFields. visitFields then walks the inherited fields and every field here in declaration
 * order, passing each to a FieldVisitor along with its bounds or length limit and writing back the
 * value it returns.
 */
package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

public class SystemDeviceDescription extends StructureTypeBase
{
	public TimeZone timeZone;
	public Integer installedBaseMemory;
	public static final long INSTALLEDBASEMEMORY_LOW_BOUND = 0;
	/**
	 * The high bound 2147483647 equals Integer.MAX_VALUE, so with a low bound of 0 every
	 * non-negative Integer fits and only negative sizes fall outside; the extended memory bounds
	 * are identical.
	 */
	public static final long INSTALLEDBASEMEMORY_HIGH_BOUND = 2147483647;
	public Integer installedExtendedMemory;
	public static final long INSTALLEDEXTENDEDMEMORY_LOW_BOUND = 0;
	public static final long INSTALLEDEXTENDEDMEMORY_HIGH_BOUND = 2147483647;
	public List<JobProcessingAvailability> availability;
	public String name;
	public static final long NAME_MAX_LENGTH = 256;
	public String description;
	public static final long DESCRIPTION_MAX_LENGTH = 256;
	public PointInTime deviceTime;
	public MfpDescriptionInfo mfpDescription;

    public static SystemDeviceDescription create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        // The object has to exist before populateCompoundObject runs, since the creator is given
        // it to fill.
        SystemDeviceDescription obj = new SystemDeviceDescription();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	/**
	 * Creates the list on first use when null; the returned list is the field itself, so adding to
	 * it changes this description.
	 */
	public List<JobProcessingAvailability> getAvailability()
	{
		if (availability == null)
			availability = new ArrayList<JobProcessingAvailability>();
		return availability;
	}
	

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
		this.timeZone = visitor.visitField(context, "timeZone", this.timeZone, TimeZone.class, false);
		this.installedBaseMemory = visitor.visitField(context, "installedBaseMemory", this.installedBaseMemory, Integer.class, false, INSTALLEDBASEMEMORY_LOW_BOUND, INSTALLEDBASEMEMORY_HIGH_BOUND);
		this.installedExtendedMemory = visitor.visitField(context, "installedExtendedMemory", this.installedExtendedMemory, Integer.class, false, INSTALLEDEXTENDEDMEMORY_LOW_BOUND, INSTALLEDEXTENDEDMEMORY_HIGH_BOUND);
		// The true flag marks availability as a list field; every single-valued field here passes
		// false.
		this.availability = visitor.visitField(context, "availability", this.availability, JobProcessingAvailability.class, true);
		this.name = visitor.visitField(context, "name", this.name, String.class, false, NAME_MAX_LENGTH);
		this.description = visitor.visitField(context, "description", this.description, String.class, false, DESCRIPTION_MAX_LENGTH);
		this.deviceTime = visitor.visitField(context, "deviceTime", this.deviceTime, PointInTime.class, false);
		this.mfpDescription = visitor.visitField(context, "mfpDescription", this.mfpDescription, MfpDescriptionInfo.class, false);
	}
}
