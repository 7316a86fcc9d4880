/*
 * Names authentication providers as an open set of values: the constants below are built at class
 * load, and other names can still be added at run time. create lets the data creator resolve an
 * element against the known values or build a new one through FACTORY. Lookups go through the
 * ExtensibleEnum registry by class and name. The private constructor is called only inside
 * findOrCreate.
 */
package net.obsalio.ws.v1.authc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Unique name of a provider
 */
public final class ProviderName extends ExtensibleEnum<ProviderName>
{
	private static final long serialVersionUID = 1;
	
	/**
	 * Routes every creator-side construction through findOrCreate, so a name that already exists
	 * is reused rather than duplicated.
	 */
	private static final DataTypeCreator.ExtensibleEnumFactory<ProviderName> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ProviderName>()
	{
		@Override
		public ProviderName create(final String value, final int ordinal)
		{
			return findOrCreate(value, ordinal);
		}
	};
	
	public static ProviderName create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		// Hands the creator the current values and FACTORY so it can match the element's text to a
		// known name or make a new entry.
		return __saxCreator.getExtensibleEnumValue(__ctx, ProviderName.class, __element, values(), FACTORY);
	}
	
	public static ProviderName find(final String name)
	{
		return ExtensibleEnum.getByName(ProviderName.class, name);
	}
	
	public static ProviderName findOrCreate(final String name, final int ordinal)
	{
		// Locks on the shared ExtensibleEnum class so that the lookup and any construction act as
		// one step for all findOrCreate callers; without it two threads could both miss a name and
		// build two objects for it.
		synchronized(ExtensibleEnum.class)
		{
			ProviderName retval = ExtensibleEnum.getByName(ProviderName.class, name);
			if(retval != null)
			{
				// An existing value keeps its identity but takes the new ordinal; for example,
				// findOrCreate("ldap", 7) would return PN_LDAP itself, now with ordinal 7.
				retval.setOrdinal(ordinal);
			}
			else
			{
				retval = new ProviderName(name, ordinal);
			}
			return retval;
		}
	}
	
	public static ProviderName[] values()
	{
		return ExtensibleEnum.values(ProviderName.class);
	}
	
	/**
	 * Ordinals run from 1 to 10, then 13 to 17, then 20 to 22; none of these constants uses 11,
	 * 12, 18 or 19.
	 */
	public static final ProviderName PN_NONE = findOrCreate("none", 1);
	public static final ProviderName PN_LOCAL = findOrCreate("local", 2);
	public static final ProviderName PN_KERBEROS = findOrCreate("kerberos", 3);
	public static final ProviderName PN_LDAP = findOrCreate("ldap", 4);
	public static final ProviderName PN_SMB = findOrCreate("smb", 5);
	public static final ProviderName PN_STANDARDACCOUNTING = findOrCreate("standardaccounting", 6);
	public static final ProviderName PN_SYNCTHRU = findOrCreate("syncthru", 7);
	public static final ProviderName PN_CONFIDENTIALJOB = findOrCreate("confidentialjob", 8);
	public static final ProviderName PN_FDI = findOrCreate("fdi", 9);
	public static final ProviderName PN_FORCEDECOMODE = findOrCreate("forcedecomode", 10);
	public static final ProviderName PN_CAC = findOrCreate("cac", 13);
	public static final ProviderName PN_HTTP = findOrCreate("http", 14);
	public static final ProviderName PN_FTP = findOrCreate("ftp", 15);
	public static final ProviderName PN_CLOUD = findOrCreate("cloud", 16);
	public static final ProviderName PN_DOCUMENTBOX = findOrCreate("documentbox", 17);
	public static final ProviderName PN_SECURERESET = findOrCreate("securereset", 20);
	public static final ProviderName PN_TRAYLOCK = findOrCreate("traylock", 21);
	public static final ProviderName PN_CLIENTREGISTRATION = findOrCreate("clientregistration", 22);
	
	private ProviderName(final String value, final int ordinal)
	{
		super(value, ordinal);
	}
}
