/*
 * Open set of stacker identifiers: seven named constants plus further names met while parsing,
 * handled through ExtensibleEnum. create delegates to the DataTypeCreator with the current values
 * and a factory, and both the factory and the constants go through findOrCreate, so a name already
 * known is returned rather than built again.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class StackerId extends ExtensibleEnum<StackerId>
{

	private static final long serialVersionUID = 1L;

	private static final DataTypeCreator.ExtensibleEnumFactory<StackerId> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<StackerId>() {
		@Override
		public StackerId create(String name, int ordinal) { return findOrCreate(name, ordinal); }
	};

	public static final StackerId SI_STACKER1            = findOrCreate("siStacker1", 1);
	public static final StackerId SI_STACKER2            = findOrCreate("siStacker2", 2);
	public static final StackerId SI_TOP_TRAY            = findOrCreate("siTopTray", 3);
	public static final StackerId SI_INNER_TRAY          = findOrCreate("siInnerTray", 4);
	public static final StackerId SI_MULTI_STACK_TRAY    = findOrCreate("siMultiStackTray", 5);
	public static final StackerId SI_BOOKLET_TRAY        = findOrCreate("siBookletTray", 6);
	public static final StackerId SI_FINISHING_TRAY      = findOrCreate("siFinishingTray", 7);

	private StackerId(String name, int ordinal)
	{
		super(name, ordinal);
	}

	public static StackerId create(
		DataTypeCreator creator,
		Object ctx,
		String elementName)
	{
		return creator.getExtensibleEnumValue(ctx, StackerId.class, elementName, values(), FACTORY);
	}

	public static StackerId find(String name)
	{
		return getByName(StackerId.class, name);
	}

	/**
	 * Locks on ExtensibleEnum.class, a lock shared by every extensible enum, so the lookup and the
	 * creation cannot interleave with other code holding it. A found name keeps its object but
	 * takes the new ordinal: findOrCreate("siStacker1", 9) returns SI_STACKER1, now with ordinal
	 * 9.
	 */
	public static StackerId findOrCreate(String name, int ordinal)
	{
		synchronized (ExtensibleEnum.class)
		{
			StackerId retval = getByName(StackerId.class, name);

			if(retval != null)
			{
				retval.setOrdinal(ordinal);
			}
			else
			{
				retval = new StackerId(name, ordinal);
			}

			return retval;
		}
	}

	public static StackerId[] values() { return ExtensibleEnum.values(StackerId.class); }

}
