/*
 * Lists installer ids with response and total counts and an optional InstallersCaps block;
 * visitFields hands each field to the visitor, the two counts with range bounds.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class Installers
	extends StructureTypeBase
{
	/**
	 * Both count ranges span 0 to 2147483647, the largest int, so any non-negative Integer is
	 * accepted.
	 */
	public static final long RESPONSECOUNT_LOW_BOUND = 0L;
	public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
	public static final long TOTALCOUNT_LOW_BOUND = 0L;
	public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;
	public Integer responseCount;
	public java.util.List<Integer> installerIds;
	public Integer totalCount;
	public InstallersCaps installersCaps;

	public static Installers create(DataTypeCreator creator, Object tag, String elementTag)
	{
		Installers data = new Installers();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	/**
	 * Creates an empty ArrayList when the field is null and returns that same list afterwards, so
	 * callers can add ids in place.
	 */
	public java.util.List<Integer> getInstallerIds()
	{
		if (installerIds == null)
		{
			installerIds = new java.util.ArrayList<Integer>();
		}
		return installerIds;
	}

	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		responseCount = v.visitField(tag, "responseCount", responseCount, Integer.class, false,
			RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
		// The true flag is passed only for list fields, as installerIds is here.
		installerIds = v.visitField(tag, "installerIds", installerIds, Integer.class, true);
		totalCount = v.visitField(tag, "totalCount", totalCount, Integer.class, false,
			TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
		installersCaps = v.visitField(tag, "installersCaps", installersCaps,
			InstallersCaps.class, false);
	}
}
