package net.obsalio.ws.v1.appmgtext.installers.installer;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.installers.Installer;

/**
 * Installer
 */
public interface IInstaller extends IWSManyValuedResource<Installer>
{
	/**
	 * Path segment for this resource. Only get is marked idempotent; cancel is not, so repeating a
	 * cancel cannot be assumed harmless.
	 */
	public static final String PATH_STRING = "installer";
	
	/**
	 * Returns an installer.
	 * 
	 * @param _input
	 *            parameter corresponding to the request object if any, see {@link GetInstallerParams}
	 * @return installer.
	 */
	@IsIdempotentMethod
	public Installer get(GetInstallerParams _input) throws RequestException;
	
	/**
	 * Cancels an installer.
	 * 
	 * @param _input
	 *            parameter corresponding to the request object if any, see {@link CancelInstallerParams}
	 */
	public void cancel(CancelInstallerParams _input) throws RequestException;
}
