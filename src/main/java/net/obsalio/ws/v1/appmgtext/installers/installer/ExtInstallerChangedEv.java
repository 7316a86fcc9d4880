package net.obsalio.ws.v1.appmgtext.installers.installer;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.appmgtext.installers.Installer;

public class ExtInstallerChangedEv extends Installer implements EventBase
{
	/**
	 * The topic matches this class's package and name without the leading "net.obsalio."
	 * part, so moving or renaming the class does not change it.
	 */
	public static final String EVENT_TOPIC = "ws.v1.appmgtext.installers.installer.ExtInstallerChangedEv";
	
	/**
	 * The declared return type is Installer, so this fits wherever an Installer creator is
	 * expected, though the object built is always an ExtInstallerChangedEv.
	 */
	public static Installer create(final DataTypeCreator __saxCreator, final Object __ctx, final String __element)
	{
		final ExtInstallerChangedEv _ret = new ExtInstallerChangedEv();
		_ret.extraFields = __saxCreator.populateCompoundObject(__ctx, _ret, __element);
		return _ret;
	}
	
	@Override
	public void visitFields(final FieldVisitor visitor, final Object visitPtr)
	{
		super.visitFields(visitor, visitPtr);
	}
}
