/*
 * Holds the par name, release, provider, description and version, a eula text and an AppCheckInfo
 * block. create fills a new instance through the creator, and visitFields passes each string with
 * its maximum length, then appInfo, to the visitor after the base fields.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ParInfo
	extends StructureTypeBase
{
	/**
	 * Five of the six strings share a 255 limit; eula alone allows 1024.
	 */
	public static final long PARNAME_MAX_LENGTH = 255L;
	public static final long PARRELEASE_MAX_LENGTH = 255L;
	public static final long PARPROVIDER_MAX_LENGTH = 255L;
	public static final long PARDESCRIPTION_MAX_LENGTH = 255L;
	public static final long PARVERSION_MAX_LENGTH = 255L;
	public static final long EULA_MAX_LENGTH = 1024L;
	public String parName;
	public String parRelease;
	public String parProvider;
	public String parDescription;
	public String parVersion;
	public String eula;
	public AppCheckInfo appInfo;

	public static ParInfo create(DataTypeCreator creator, Object tag, String elementTag)
	{
		ParInfo data = new ParInfo();
		data.extraFields = creator.populateCompoundObject(tag, data, elementTag);
		return data;
	}

	/**
	 * Fields reach the visitor in the order of these calls, so reordering them changes that order;
	 * appInfo gets no length limit since it is a structure, not a string.
	 */
	@Override
	public void visitFields(FieldVisitor v, Object tag)
	{
		super.visitFields(v, tag);
		parName = v.visitField(tag, "parName", parName, String.class, false, PARNAME_MAX_LENGTH);
		parRelease = v.visitField(tag, "parRelease", parRelease, String.class, false,
			PARRELEASE_MAX_LENGTH);
		parProvider = v.visitField(tag, "parProvider", parProvider, String.class, false,
			PARPROVIDER_MAX_LENGTH);
		parDescription = v.visitField(tag, "parDescription", parDescription, String.class, false,
			PARDESCRIPTION_MAX_LENGTH);
		parVersion = v.visitField(tag, "parVersion", parVersion, String.class, false,
			PARVERSION_MAX_LENGTH);
		eula = v.visitField(tag, "eula", eula, String.class, false, EULA_MAX_LENGTH);
		appInfo = v.visitField(tag, "appInfo", appInfo, AppCheckInfo.class, false);
	}
}
